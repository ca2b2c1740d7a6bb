/*
 * Sent as the body of postPhoneVerification; it has setters only, so its values are read by the
 * request serializer, not by app code.
 */
package com.bribenix.app.model;

public class VerifyPhone {
    private String code;
    private String request_id;
    private String phone;

    public void setCode(String code) {
        this.code = code;
    }

    public void setRequestId(String request_id) {
        this.request_id = request_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
