/*
 * Gives every statistics row a common set of columns. Here all of them return null, so subclasses
 * override only the columns they have. Callers must therefore be ready for null from any column
 * they don't override, childList included.
 */
package com.welvenor.ktvsaas.vo.statistics;

import com.welvenor.baselib.vo.BaseEntity;

import java.util.List;

public abstract class BaseStatistics  extends BaseEntity{

    public  String getName(){
        return  null;
    }
    public  String getPlaceName(){return  null;}
    public  String number1(){return  null;}
    public  String number2(){return  null;}
    public  String number3(){return  null;}
    public  String number4(){return  null;}
    public  String number5(){return  null;}
    public  String framId(){return  null;}
    public  String userId(){return  null;}

    public List<BaseStatistics> childList(){return  null;}
}
