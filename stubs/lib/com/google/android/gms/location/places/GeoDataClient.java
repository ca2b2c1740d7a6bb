// Stand-in for Play services places' GeoDataClient (com.google.android.gms.location.places), which
// no registry serves: the Places API it called is shut down, so every autocomplete request fails.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GeoDataClient {

    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        // Ignores query, bounds and filter; the task has already failed with API_NOT_CONNECTED.
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "The Places API is not available")));
    }
}
