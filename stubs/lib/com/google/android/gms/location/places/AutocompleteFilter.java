// Stand-in for Play services places' AutocompleteFilter (com.google.android.gms.location.places),
// which no registry serves: the filter type a GeoDataClient request takes.
package com.google.android.gms.location.places;

/**
 * Empty; lacks the library's Builder.
 */
public class AutocompleteFilter {
}
