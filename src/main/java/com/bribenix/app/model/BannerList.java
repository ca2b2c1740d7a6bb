/*
 * Keeps the given list reference as is; the getter returns that same list, null included.
 */
package com.bribenix.app.model;

import java.util.List;

public class BannerList {
    private List<Banner> bannerList;

    public BannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }
}
