/*
 * Saved payment card data: card name, number and a token.
 */
package com.bribenix.app.model;

public class SaveCard {
    public String card_name;
    public String card_number;
    public String token_midtrans;
}
