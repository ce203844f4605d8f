/*
 * One poster category, an id and display name, both kept as strings.
 */
package com.welvenor.ktvsaas.vo.poster;

public class PosterCategory {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
