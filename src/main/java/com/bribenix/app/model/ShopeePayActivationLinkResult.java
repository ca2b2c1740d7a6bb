/*
 * Holds the login URL returned for account activation.
 */
package com.bribenix.app.model;

public class ShopeePayActivationLinkResult {
    public String login_url;
}
