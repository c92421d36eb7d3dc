/*
 * Data holder whose two string fields are exposed only through read-only getters.
 */
package com.dratenia.login.model;

/** Picture captcha and its token. */
public class ImgCodeBean {

    private String codeToken;
    private String img;

    public String getCodeToken() {
        return codeToken;
    }

    public String getImg() {
        return img;
    }
}
