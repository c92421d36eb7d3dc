// Stand-in for the Baidu OCR SDK's ID card result (not served by any registry here).
package com.baidu.ocr.sdk.model;

/**
 * Only four fields; Baidu's result also carries address, gender, birthday, issuing authority and
 * more.
 */
public class IDCardResult {
    private Word name;
    private Word idNumber;
    private Word signDate;
    private Word expiryDate;

    public IDCardResult(Word name, Word idNumber, Word signDate, Word expiryDate) {
        this.name = name;
        this.idNumber = idNumber;
        this.signDate = signDate;
        this.expiryDate = expiryDate;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getSignDate() {
        return signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }

    @Override
    public String toString() {
        return "IDCardResult{name=" + name + ", idNumber=" + idNumber + ", signDate=" + signDate
                + ", expiryDate=" + expiryDate + "}";
    }
}
