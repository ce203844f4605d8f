package com.welvenor.baselib.vo;

/**
 * How the user last logged in: the phone (login) and password, or the WeChat openid. The login
 * screen fills its phone field from login.
 */
public class LoginInfo {

    public String login;
    public String password;
    public String openid;

    public LoginInfo(String openid) {
        this.openid = openid;
    }

    public LoginInfo(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String getOpenid() {
        return openid;
    }
}
