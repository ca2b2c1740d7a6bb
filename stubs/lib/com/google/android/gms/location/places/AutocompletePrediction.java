// Stand-in for Play services places' AutocompletePrediction (com.google.android.gms.location.places),
// which no registry serves: one suggested place, its texts styled where they match the query.
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

import com.google.android.gms.common.data.Freezable;

/**
 * Lacks getPlaceId, which the library's interface declares.
 */
public interface AutocompletePrediction extends Freezable<AutocompletePrediction> {

    CharSequence getFullText(CharacterStyle matchStyle);

    CharSequence getPrimaryText(CharacterStyle matchStyle);

    CharSequence getSecondaryText(CharacterStyle matchStyle);
}
