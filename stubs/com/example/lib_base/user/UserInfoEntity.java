package com.example.lib_base.user;

/**
 * Plain stand-in for the sign-in service's user.
 */
public class UserInfoEntity {
    private final String id;
    private final String username;
    private final String phone;

    public UserInfoEntity(String id, String username, String phone) {
        this.id = id;
        this.username = username;
        this.phone = phone;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }
}
