/*
 * Plain voucher holder whose three constructors each fill a different subset of fields. Any field
 * a constructor skips keeps the Java default of null or 0.
 */
package com.bribenix.app.model;

public class Voucher {
    public String voucherID;
    public String voucherName;
    public String voucherDate;
    public String voucherImage;
    public String voucherPrice;
    public String voucherLocation;
    public int voucherQuantity;
    public int voucherStatus;

    /**
     * Sets voucherStatus but leaves voucherID, voucherLocation and voucherQuantity at null or 0.
     */
    public Voucher(String voucherName, String voucherDate, String voucherImage, String voucherPrice, int voucherStatus) {
        this.voucherName = voucherName;
        this.voucherDate = voucherDate;
        this.voucherImage = voucherImage;
        this.voucherPrice = voucherPrice;
        this.voucherStatus = voucherStatus;
    }

    /**
     * Same as the one above minus status, so voucherStatus stays 0.
     */
    public Voucher(String voucherName, String voucherDate, String voucherImage, String voucherPrice) {

        this.voucherName = voucherName;
        this.voucherDate = voucherDate;
        this.voucherImage = voucherImage;
        this.voucherPrice = voucherPrice;
    }

    /**
     * Takes five arguments like the first constructor, but Java picks between them by type order:
     * an int fourth argument selects this one, and an int fifth argument selects the first.
     */
    public Voucher(String voucherID, String voucherName, String voucherImage, int voucherQuantity, String voucherLocation) {
        this.voucherID = voucherID;
        this.voucherName = voucherName;
        this.voucherImage = voucherImage;
        this.voucherQuantity = voucherQuantity;
        this.voucherLocation = voucherLocation;
    }
}
