// Stand-in for Play services places' AutocompletePredictionBufferResponse
// (com.google.android.gms.location.places), which no registry serves: the buffer of predictions a
// GeoDataClient answers with; the stand-in client never produces one.
package com.google.android.gms.location.places;

import com.google.android.gms.common.data.DataBuffer;

public abstract class AutocompletePredictionBufferResponse implements DataBuffer<AutocompletePrediction> {
}
