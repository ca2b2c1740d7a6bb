/*
 * Maps failures from Retrofit calls, or raw HTTP status codes, to user-facing text. The first two
 * methods return a resource string for 400, 401, 403, 404 and 500, and unknown_error for any other
 * code. The two message-taking methods pass the caller's message through for most codes and
 * substitute server_error only for 500. On a 401, every method except the home-fragment one opens
 * AccountActivity with the login extra before returning.
 */
package com.bribenix.app.utils;

import android.content.Context;
import android.content.Intent;

import com.bribenix.app.R;
import com.bribenix.app.ui.activity.AccountActivity;

import java.io.IOException;

import retrofit2.HttpException;

public class NetworkErrorUtils {

    /**
     * Checks the throwable's type in order: HTTP errors by status, then any IOException, then
     * parsing or state exceptions; anything else yields unknown_error.
     */
    public static String detectNetworkException(Context context, Throwable error) {
        if (error instanceof HttpException) {
            if (((HttpException) error).code() == 400) {
                return context.getString(R.string.bad_request);
            } else if (((HttpException) error).code() == 401) {
                // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
                // application context; the string is still returned after the launch.
                Intent intent = new Intent(context, AccountActivity.class).putExtra("login", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return context.getString(R.string.unauthorized);
            } else if (((HttpException) error).code() == 403) {
                return context.getString(R.string.forbidden);
            } else if (((HttpException) error).code() == 404) {
                return context.getString(R.string.page_not_found);
            } else if (((HttpException) error).code() == 500) {
                return context.getString(R.string.server_error);
            } else {
                return context.getString(R.string.unknown_error);
            }
        } else if (error instanceof IOException) {
            // Every IOException lands here, not only timeouts, so a refused or dropped connection
            // also shows the timeout text.
            return context.getString(R.string.connection_timeout);
        } else if (error instanceof NumberFormatException) {
            return context.getString(R.string.java_lang_exception);
        } else if (error instanceof IllegalStateException) {
            return context.getString(R.string.java_lang_exception);
        } else {
            return context.getString(R.string.unknown_error);
        }
    }

    /**
     * Same table as the HttpException branch, for callers that already hold a status code; for
     * example, 404 gives page_not_found and 418 gives unknown_error.
     */
    public static String detectNetworkException(Context context, int code) {
        if (code == 400) {
            return context.getString(R.string.bad_request);
        } else if (code == 401) {
            Intent intent = new Intent(context, AccountActivity.class).putExtra("login", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return context.getString(R.string.unauthorized);
        } else if (code == 403) {
            return context.getString(R.string.forbidden);
        } else if (code == 404) {
            return context.getString(R.string.page_not_found);
        } else if (code == 500) {
            return context.getString(R.string.server_error);
        } else {
            return context.getString(R.string.unknown_error);
        }
    }

    /**
     * Returns the caller's message unchanged for every code except 500, which becomes
     * server_error; 401 also opens the login screen.
     */
    public static String detectNetworkException(Context context, int code, String message) {
        if (code == 400) {
            return message;
        } else if (code == 401) {
            Intent intent = new Intent(context, AccountActivity.class).putExtra("login", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return message;
        } else if (code == 403) {
            return message;
        } else if (code == 404) {
            return message;
        } else if (code == 500) {
            return context.getString(R.string.server_error);
        } else {
            return message;
        }
    }

    /**
     * Like the overload above but with no 401 case: a 401 falls to the else branch and returns the
     * message without starting AccountActivity.
     */
    public static String detectNetworkExceptionHomeFragment(Context context, int code, String message) {
        if (code == 400) {
            return message;
        } else if (code == 403) {
            return message;
        } else if (code == 404) {
            return message;
        } else if (code == 500) {
            return context.getString(R.string.server_error);
        } else {
            return message;
        }
    }

}
