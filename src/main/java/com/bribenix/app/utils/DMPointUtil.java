package com.bribenix.app.utils;

import com.bribenix.app.model.PointRate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * DM Point earned for a payment. A payment method gives rates per price range: each PointRate
 * holds the upper price of its range and the rate (in percent) for amounts up to that price.
 * Amounts above every range earn the method's highest rate.
 */
public class DMPointUtil {

    /**
     * The ranges are copied before sorting, so the caller's list keeps its order. The first range
     * whose upper price is at least the amount gives the rate; an amount equal to the price falls
     * in that range.
     */
    public static long calcPointGain(long amount, double highestRate, List<PointRate> pointRates) {
        double rate = highestRate;
        if (pointRates != null && !pointRates.isEmpty()) {
            List<PointRate> ranges = new ArrayList<>(pointRates);
            Collections.sort(ranges, new Comparator<PointRate>() {
                @Override
                public int compare(PointRate a, PointRate b) {
                    return Long.compare(a.price, b.price);
                }
            });
            for (PointRate pointRate : ranges) {
                if (amount <= pointRate.price) {
                    rate = pointRate.rate;
                    break;
                }
            }
        }
        // Example: ranges 100000 at 1 and 500000 at 2, highest 3. An amount of 250000 earns 5000,
        // and 600000 earns 18000. Fractions are floored, so 150 at 1 gives 1.
        return (long) Math.floor(amount * rate / 100);
    }
}
