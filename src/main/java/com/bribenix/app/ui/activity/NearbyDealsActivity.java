/*
 * Shows nearby deals in tabbed pages once the device's location is known. onCreate builds a Play
 * services client and calls checkForGPS, which either asks the user to turn GPS on through
 * askForGPS or goes straight to setupNetworkLocation. That step checks providers and permissions,
 * registers a LocationListener and reads the best cached fix, and the first coordinates found
 * reach setUpViewPager, which builds the adapter and stops updates. Failures show a layout whose
 * button opens the app's system settings, and isFromGps makes onResume rerun the check after a
 * settings screen.
 */
package com.bribenix.app.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.ui.adapter.NearbyPagerAdapter;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import retrofit2.Call;

public class NearbyDealsActivity extends BaseActivity {
    private static final String TAG = NearbyDealsActivity.class.getSimpleName();
    private static final LatLngBounds BOUNDS_GREATER = new LatLngBounds(
            new LatLng(-6.361450, 106.793799), new LatLng(-6.097970, 106.968207));
    /**
     * PERMISSION_LOCATION is the code matched in onRequestPermissionsResult;
     * REQUEST_PERMISSION_SETTING and GPS_SETTINGS tag the app-settings screen and the GPS
     * resolution dialog.
     */
    private static final int PERMISSION_LOCATION = 1;
    private static final int REQUEST_PERMISSION_SETTING = 101;
    private static final int GPS_SETTINGS = 7;
    /**
     * Both location permissions are checked and requested as one array, so a single system prompt
     * covers fine and coarse access.
     */
    private static final String[] permissionsRequest = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @BindView(R.id.parent)
    public CoordinatorLayout mParent;
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.tab_layout)
    protected TabLayout mTabLayout;
    @BindView(R.id.nearby_view_pager)
    protected ViewPager mViewPager;
    @BindView(R.id.loading)
    protected FrameLayout mLoading;
    @BindView(R.id.layout_allow_permission)
    protected LinearLayout mLayoutPermission;
    @BindView(R.id.btn_allow_permission)
    protected AppCompatButton mBtnAllowPermission;

    private LocationManager locationManager;
    private LocationListener locationListener;
    private NearbyPagerAdapter mViewPagerAdapter;
    private Call<Bribenix.Deals> mCallNearbyDeals;
    /**
     * Last coordinates read from a listener update or cached fix; 0.0, 0.0 is both the start value
     * and what a null update sets.
     */
    private double lat = 0.0, lng = 0.0;
    private View mViewDisconnected;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Set just before the user is sent to a settings screen; onResume clears it and reruns
     * checkForGPS once on return.
     */
    private boolean isFromGps = false;
    private boolean isAllGranted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_deals);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        setTitle("Terdekat");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        hideSettingPermission();

        // Only the location API is added; the client is connected in onStart and disconnected in
        // onStop, and askForGPS depends on it being connected.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .build();

        checkForGPS();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before checking so a later resume without a settings trip does not repeat the
        // whole location flow.
        if (isFromGps) {
            isFromGps = false;
            checkForGPS();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mGoogleApiClient.disconnect();
        if (mCallNearbyDeals != null) {
            mCallNearbyDeals.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Updates are removed before teardown so the system location service stops calling back
        // into a destroyed activity.
        stopLocationListener();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_LOCATION:
                dismissLoading(mLoading);
                // Ends true only if every result is granted: for [GRANTED, DENIED] it becomes true
                // and then false at the denial. An empty array, as on a cancelled request, leaves
                // the previous value.
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                        break;
                    } else {
                        isAllGranted = true;
                    }
                }

                if (isAllGranted) {
                    setupNetworkLocation();
                } else {
                    showSettingPermission();
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds a fresh adapter for the given coordinates on each call and links the tabs to it, then
     * clears the loading and permission overlays and removes the listener so later fixes do not
     * rebuild the pager.
     */
    private void setUpViewPager(double latitude, double longitude) {
        mViewPagerAdapter = new NearbyPagerAdapter(getSupportFragmentManager(), latitude, longitude);
        mViewPager.setAdapter(mViewPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        dismissLoading(mLoading);
        hideSettingPermission();
        stopLocationListener();
    }

    private void stopLocationListener() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    private void setupNetworkLocation() {
        // Removes any listener from an earlier run before getLatLng replaces the field, so no
        // registration is left without a reference to remove it.
        stopLocationListener();
        showLoading(mLoading);
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // With neither provider on there is nothing to listen to, so the settings layout is shown
        // instead.
        if (!gps_enabled && !network_enabled) {
            dismissLoading(mLoading);
            showSettingPermission();
        } else {
            getLatLng(gps_enabled, network_enabled);
        }
    }

    /**
     * Both permissions are checked and requested together. Returns false and starts the request
     * or rationale dialog at the first missing one.
     */
    private boolean checkLocationPermission() {
        boolean isGranted = true;

        for (String perm : permissionsRequest) {
            if (ActivityCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                    showAskPermissionDialog();
                } else {
                    ActivityCompat.requestPermissions(this, permissionsRequest, PERMISSION_LOCATION);
                }
                isGranted = false;
                break;
            }
        }

        return isGranted;
    }

    /**
     * Registers updates every 60000 ms or 10 m and tries the best cached fix first. If the
     * permission is missing, only the network branch registers, and only with coarse location granted.
     */
    private void getLatLng(boolean gps_enable, boolean network_enable) {
        // Every path that registers updates uses this one listener, stored in a field so
        // stopLocationListener can unregister it.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Rechecks permissions on each update; when one is missing this starts the request
                // or rationale dialog again, but the update is still used.
                checkLocationPermission();
                if (location != null) {
                    lat = location.getLatitude();
                    lng = location.getLongitude();
                } else {
                    // A null update falls back to 0.0, 0.0 rather than skipping the pager.
                    lat = 0.0;
                    lng = 0.0;
                }
                setUpViewPager(lat, lng);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
                // Losing the provider stops updates and surfaces the settings layout, leaving the
                // pager as it was.
                stopLocationListener();
                dismissLoading(mLoading);
                showSettingPermission();
            }
        };

        // A false return has already launched the permission request or rationale dialog; a grant
        // comes back through onRequestPermissionsResult, which restarts via setupNetworkLocation.
        if (checkLocationPermission()) {
            // GPS is preferred when both providers are enabled.
            if (gps_enable) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60000, 10, locationListener);
                if (locationManager != null) {
                    Location location = getLastKnowLocation(locationManager);
                    if (location != null) {
                        // A cached fix builds the pager at once; without one the settings layout
                        // is shown while updates stay registered, so a later listener fix can
                        // still build the pager and hide it.
                        setUpViewPager(location.getLatitude(), location.getLongitude());
                    } else {
                        dismissLoading(mLoading);
                        showSettingPermission();
                    }
                }
            } else if (network_enable) {
                // Network branch: the cached fix is only stored in lat and lng, and the pager is
                // built when the listener receives its first update.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60000, 10, locationListener);
                Location location = getLastKnowLocation(locationManager);
                if (location != null) {
                    lat = location.getLatitude();
                    lng = location.getLongitude();
                } else {
                    dismissLoading(mLoading);
                    showSettingPermission();
                }
            }
        } else {
            if (network_enable && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60000, 10, locationListener);
                Location location = getLastKnowLocation(locationManager);
                if (location != null) {
                    lat = location.getLatitude();
                    lng = location.getLongitude();
                } else {
                    dismissLoading(mLoading);
                    showSettingPermission();
                }
            }
        }
    }

    /**
     * Rationale dialog: Grant repeats the system request with the same code, Cancel closes the
     * screen.
     */
    private void showAskPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.need_permission));
        builder.setMessage(getString(R.string.need_request_permission));
        builder.setPositiveButton(getString(R.string.grant), (dialog, which) -> {
            dialog.cancel();
            ActivityCompat.requestPermissions(NearbyDealsActivity.this, permissionsRequest, PERMISSION_LOCATION);
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.cancel();
            finish();
        });

        builder.show();
    }

    /**
     * Scans only enabled providers and keeps the fix with the smallest accuracy radius; returns
     * null when the list is empty or no provider has a cached fix.
     */
    private Location getLastKnowLocation(LocationManager locationManager) {
        Location bestLocation = null;
        List<String> providers = locationManager.getProviders(true);
        for (String prov : providers) {
            // The permission check runs per provider, so a missing permission both skips that
            // provider and starts a request.
            if (checkLocationPermission()) {
                Location location = locationManager.getLastKnownLocation(prov);
                if (location != null) {
                    if (bestLocation == null) {
                        bestLocation = location;
                    } else {
                        // A lower getAccuracy value is better: cached fixes of 25 m and 8 m leave
                        // the 8 m one.
                        if (location.getAccuracy() < bestLocation.getAccuracy()) {
                            bestLocation = location;
                        }
                    }
                }
            }
        }

        return bestLocation;
    }

    private void hideSettingPermission() {
        if (mLayoutPermission != null) {
            mLayoutPermission.setVisibility(View.GONE);
        }
    }

    /**
     * Shown on every failure path; the toast appears on each call even when the layout is already
     * visible.
     */
    private void showSettingPermission() {
        if (mLayoutPermission != null) {
            mLayoutPermission.setVisibility(View.VISIBLE);
        }

        // The click handler is replaced on each call; it opens this app's system details page, and
        // isFromGps makes onResume rerun checkForGPS when the user comes back.
        mBtnAllowPermission.setOnClickListener(view -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            isFromGps = true;
            startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
        });
        Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the GPS provider decides here: when it is off the user must answer the dialog, Yes to
     * try enabling it and No to close the screen; when it is on the location flow starts.
     */
    private void checkForGPS() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.enable_gps);
            builder.setIcon(R.drawable.ic_location_off);
            final String message = getString(R.string.ask_enabled_gps);
            builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, (dialog, which) -> askForGPS())
                    .setNegativeButton(R.string.no, (dialog, which) -> finish());
            builder.show();
        } else {
            setupNetworkLocation();
        }
    }

    /**
     * Asks Play services whether the current location settings satisfy a high-accuracy request,
     * using the client built in onCreate.
     */
    private void askForGPS() {
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);

        settingsBuilder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, settingsBuilder.build());
        result.setResultCallback(settingsResult -> {
            final Status status = settingsResult.getStatus();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    // Settings already satisfied: checkForGPS reads the provider state again and
                    // continues into the location flow if GPS is on.
                    checkForGPS();
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        // Show the dialog to enable location; the check is repeated in onResume().
                        isFromGps = true;
                        status.startResolutionForResult(NearbyDealsActivity.this, GPS_SETTINGS);
                    } catch (IntentSender.SendIntentException e) {
                        //ignore
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                // When the settings cannot be changed or the client is not connected the screen
                // closes; other status codes are ignored.
                case LocationSettingsStatusCodes.API_NOT_CONNECTED:
                    finish();
                    break;
            }
        });
    }
}
