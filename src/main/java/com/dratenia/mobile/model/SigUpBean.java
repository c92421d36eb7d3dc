/*
 * Carries the registration number returned for a sign-up, kept as text.
 */
package com.dratenia.mobile.model;

/** Sign-up reply. */
public class SigUpBean {

    private String registrationNumber;

    public String getRegistrationNumber() {
        return registrationNumber;
    }
}
