/*
 * Shows a splash screen, corrects the stored city choice, then walks the user through location
 * permission and GPS settings before opening the main activity. After a two-second delay it checks
 * permission, and the permission result always leads to the GPS check. From there, an enabled GPS
 * provider, the dialog's No button and most settings-check outcomes end in startActivity, which
 * clears the task and finishes the splash. A Play services API client is built in onCreate and
 * connected between onStart and onStop, so that askForGPS can query location settings.
 */
package com.bribenix.app.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bribenix.app.R;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the permission check runs, i.e. 2 seconds.
     */
    private static final int SPLASH_DURATION = 2000;
    private static final int PERMISSION_LOCATION = 100;
    /**
     * Request code matched in onActivityResult to recognise the answer to the location settings
     * resolution.
     */
    private static final int GPS_SETTINGS = 7;
    private String[] permissionsRequest = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    private GoogleApiClient mGoogleApiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built here, connected in onStart and disconnected in onStop; askForGPS passes it to the
        // settings check.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .build();

        setContentView(R.layout.activity_splash);

        try {
            // A stored city id above 3 is replaced by id 2 together with its name and acronym; for
            // example, a stored "5" becomes "2". A missing or non-numeric value makes parseInt
            // throw, which is caught and leaves the preference unchanged.
            if (Integer.parseInt(PrefUtils.getPrefCity(this))> 3) {
                PrefUtils.setPrefCity(SplashActivity.this, "2");
                PrefUtils.setPrefCityName(SplashActivity.this, "Jakarta");
                PrefUtils.setPrefCityAcronym(SplashActivity.this, "jkt");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // After the delay the pop-up preference is reset to false on every launch, then the
        // location flow starts.
        new Handler().postDelayed(()-> {
            PrefUtils.setPrefPopUp(this, false);
            checkPermission();
        }, SPLASH_DURATION);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disconnects only when connected, since the connect started in onStart may still be
        // pending or may have failed.
        if (mGoogleApiClient.isConnected()){
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Goes on to the GPS check whatever the user answered, so denying permission does not keep
        // the user from the main screen.
        checkForGPS();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings resolution started in askForGPS uses this code. Both accepting and
        // declining it open the main activity, while any other result code leaves the splash
        // showing.
        if (requestCode == GPS_SETTINGS) {
            switch (resultCode) {
                case RESULT_OK :
                    startActivity();
                    break;
                case RESULT_CANCELED:
                    startActivity();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK removes every activity in the task, so Back from the main screen
     * cannot return to the splash.
     */
    private void startActivity() {
        startActivity(
                new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
        );
        finish();
    }

    private void checkForGPS() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE) ;
        // When GPS is already on, the dialog and the settings check are skipped and the main
        // activity opens at once.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // No dialog is shown while the activity is finishing, and in that case nothing further
            // happens.
            if (!isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Enabled your location service");
                builder.setIcon(R.drawable.ic_location_off);
                // The dialog cannot be dismissed without a button: Yes asks for the system
                // settings change, and No goes straight to the main activity.
                builder.setMessage("Please enabled your location service to access our new deals")
                        .setCancelable(false)
                        .setPositiveButton(R.string.yes, (dialog, which) -> askForGPS())
                        .setNegativeButton(R.string.no, (dialog, which) -> startActivity());
                builder.show();
            }
        } else {
           startActivity();
        }
    }


    private void checkPermission() {
        int permissionFine = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionCoarse = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Permission is requested only when neither fine nor coarse location is granted; holding
        // either one goes straight to the GPS check.
        if (permissionFine != PackageManager.PERMISSION_GRANTED && permissionCoarse != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissionsRequest, PERMISSION_LOCATION);
        } else {
            checkForGPS();
        }
    }

    private void askForGPS() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(settingsResult -> {
            Status status = settingsResult.getStatus();
            // SUCCESS, SETTINGS_CHANGE_UNAVAILABLE and API_NOT_CONNECTED all open the main
            // activity. RESOLUTION_REQUIRED opens the system dialog, whose answer arrives in
            // onActivityResult under GPS_SETTINGS. If the dialog fails to launch, or any other
            // status comes back, the splash stays with no further step.
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    startActivity();
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        status.startResolutionForResult(SplashActivity.this, GPS_SETTINGS);
                    } catch (IntentSender.SendIntentException ignore) {}
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    startActivity();
                    break;
                case LocationSettingsStatusCodes.API_NOT_CONNECTED:
                    startActivity();
                    break;
                default:
                    break;
            }
        });
    }
}
