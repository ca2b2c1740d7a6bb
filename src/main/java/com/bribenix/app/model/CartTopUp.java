/*
 * Wraps a list of CartWallet entries, null until assigned.
 */
package com.bribenix.app.model;

import java.util.List;

public class CartTopUp {
    public List<CartWallet> cart;
}
