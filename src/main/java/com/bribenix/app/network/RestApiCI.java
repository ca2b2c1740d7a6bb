/*
 * Declares the app's HTTP calls for Retrofit, which builds an implementation that turns each
 * method into one request. The annotation gives the HTTP method and a path relative to the
 * Retrofit base URL, each @Query argument is added to the URL, and each @Body object is written by
 * the converter registered with Retrofit. A method returning Call sends nothing until enqueue or
 * execute is called, and each Call runs only once. A method returning Observable needs an RxJava 2
 * call adapter on the Retrofit instance and sends when it is subscribed. Several paths serve many
 * jobs, and the server tells them apart by the "action" value or by which query names are sent.
 */
package com.bribenix.app.network;

import com.bribenix.app.model.AttemptPhone;
import com.bribenix.app.model.BodyLogout;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Cart;
import com.bribenix.app.model.CartWallet;
import com.bribenix.app.model.ChangePassword;
import com.bribenix.app.model.ConfirmPayment;
import com.bribenix.app.model.Feedback;
import com.bribenix.app.model.ForgotPassword;
import com.bribenix.app.model.Profile;
import com.bribenix.app.model.Register;
import com.bribenix.app.model.ShopeePayPaymentAmount;
import com.bribenix.app.model.VerifyPhone;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RestApiCI {

    /**
     * Same path as postPhoneVerification below, told apart by the action value. gadget is an int
     * here and a String there, but Retrofit writes either one as its text, so 1 and "1" give the
     * same query.
     */
    @POST("api/verify")
    Call<Bribenix.AttemptPhone> postAttemptPhone(@Query("action") String action, @Query("token") String token,
                                                 @Query("city") String city, @Query("gadget") int gadget,
                                                 @Body AttemptPhone phoneClass);

    /**
     * The code the member typed travels in the VerifyPhone body, while action names the step of
     * the verification.
     */
    @POST("api/verify")
    Call<Bribenix.PhoneVerification> postPhoneVerification(@Query("action") String action, @Query("token") String token,
                                                           @Query("city") String city, @Query("gadget") String gadget,
                                                           @Body VerifyPhone verifyPhone);

    /**
     * Unlike the other member calls, this one sends no city parameter.
     */
    @POST("api/member")
    Call<Bribenix.ChangePassword> postChangePassword(@Query("action") String action, @Query("token") String token,
                                                     @Query("gadget") int gadget,
                                                     @Body ChangePassword changePassword);

    /**
     * Overloaded by parameter types: this Call form takes gadget as a String, and the Observable
     * form below takes an int. The Java type of the argument picks the form, so passing "1" runs
     * this one and passing 1 runs the Rx one.
     */
    @POST("api/member")
    Call<Bribenix.UpdateProfile> postUpdateProfile(@Query("action") String action, @Query("token") String token,
                                                   @Query("city") String city, @Query("gadget") String gadget,
                                                   @Body Profile profile);

    @POST("api/member")
    Observable<Bribenix.UpdateProfile> postUpdateProfile(@Query("action") String action, @Query("token") String token,
                                                         @Query("city") String city, @Query("gadget") int gadget,
                                                         @Body Profile profile);

    /**
     * A GET on the member path with no action fetches the profile. The two forms differ only in
     * return type, and Java cannot overload on that alone, so the Call form needs its own name.
     */
    @GET("api/member")
    Observable<Bribenix.Profile> getProfile(@Query("token") String token, @Query("city") String city,
                                            @Query("gadget") int gadget);

    @GET("api/member")
    Call<Bribenix.Profile> getProfileNonRx(@Query("token") String token, @Query("city") String city,
                                           @Query("gadget") int gadget);

    /**
     * Sends no token, because the member has none yet; the answer carries the token that later
     * calls pass as their token parameter.
     */
    @POST("api/auth")
    Call<Bribenix.Register> postRegister(@Query("action") String action, @Query("city") String city,
                                         @Query("gadget") String gadget,
                                         @Body Register register);

    /**
     * Needs no token: only the address in the ForgotPassword body names the member.
     * ForgotPasswordFragment sends action "forgot_password" and gadget "1".
     */
    @POST("api/email")
    Call<Bribenix.ForgotPassword> postForgotPassword(@Query("action") String action, @Query("city") String city,
                                                     @Query("gadget") String gadget,
                                                     @Body ForgotPassword forgotPassword);

    /**
     * As an Observable, logout is sent only when something subscribes to it.
     */
    @POST("api/auth")
    Observable<Bribenix.PostLogout> postLogout(@Query("action") String action, @Query("token") String token,
                                               @Query("city") String city, @Query("gadget") int gadget,
                                               @Body BodyLogout bodyLogout);

    /**
     * The query names come from the annotations, so this parameter order only changes their order
     * in the URL, not their meaning. The invoice is chosen by id.
     */
    @POST("api/transaction")
    Call<Bribenix.SendConfirmation> postConfirmation(@Query("gadget") int gadget, @Query("city") String city,
                                                     @Query("id") String invoiceId, @Query("token") String token,
                                                     @Query("action") String action, @Body ConfirmPayment confirmPayment);

    /**
     * The cancel reason goes as a String body, and how it is encoded depends on the registered
     * converter.
     */
    @POST("api/transaction")
    Call<Bribenix.CancelTransaction> postCancelTransaction(@Query("action") String action, @Query("id") String invoiceId,
                                                           @Query("gadget") int gadget, @Query("token") String token,
                                                           @Query("city") String city,
                                                           @Body String message);

    /**
     * The three transaction GETs share one path and differ in their query names. This one and the
     * detail call send id, while the list call sends cat, page, count and archive.
     */
    @GET("api/transaction")
    Call<Bribenix.TopUpInvoice> getTopUpInvoice(@Query("token") String token, @Query("id") String invoiceId,
                                                @Query("city") String city, @Query("gadget") int gadget);

    /**
     * page and count choose a slice of the list, and archive is sent as an int.
     */
    @GET("api/transaction")
    Call<Bribenix.VoucherTransactions> getVoucherTransaction(@Query("gadget") int gadget, @Query("cat") int category,
                                                             @Query("token") String token, @Query("page") int page,
                                                             @Query("count") int count, @Query("city") String city,
                                                             @Query("archive") int archive);

    @GET("api/transaction")
    Call<Bribenix.InvoiceDetail> getVoucherTransactionDetail(@Query("token") String token, @Query("id") String invoiceId,
                                                             @Query("city") String city, @Query("gadget") int gadget);

    /**
     * Order and wallet top-up share the cart path and differ in action and in the type of body
     * they send.
     */
    @POST("api/cart")
    Call<Bribenix.Order> postOrder(@Query("action") String action, @Query("token") String token,
                                   @Query("city") String city, @Query("gadget") String gadget,
                                   @Body Cart cart);

    @POST("api/cart")
    Call<Bribenix.TopUpWallet> postTopUpWallet(@Query("action") String action, @Query("token") String token,
                                               @Query("city") String city, @Query("gadget") String gadget,
                                               @Body CartWallet cart);

    /**
     * The review call sends no action; the Feedback body carries the review.
     */
    @POST("api/review")
    Call<Bribenix.Review> postReview(@Query("gadget") int gadget, @Query("token") String token,
                                     @Query("city") String city,
                                     @Body Feedback feedback);

    /**
     * Applying a code sends the payment amount and product id as longs in the query, together with
     * the payment method, and also has a String body.
     */
    @POST("api/discount")
    Call<Bribenix.PostDMCode> postDiscountCode(@Query("token") String token, @Query("code") String discountCode,
                                               @Query("payment") long amount, @Query("product_id") long productId,
                                               @Query("payment_method") String paymentMethod,
                                               @Query("city") String city, @Query("gadget") int gadget,
                                               @Body String body);

    /**
     * Checking a code needs no token, so it can run before sign-in.
     */
    @GET("api/discount")
    Call<Bribenix.CheckDMCode> getDiscountCode(@Query("code") String code, @Query("city") String city,
                                               @Query("gadget") int gadget);

    /**
     * day_count is sent with the action on the notify path.
     */
    @GET("api/notify")
    Call<Bribenix.VoucherExpiryTransaction> getVoucherExpiry(@Query("gadget") int gadget, @Query("action") String action,
                                                             @Query("token") String token, @Query("day_count") int dayCount,
                                                             @Query("city") String city);

    /**
     * Takes only the city: the bank list needs no member and no gadget.
     */
    @GET("api/bank")
    Call<Bribenix.ConfirmBank> getBank(@Query("city") String city);

    @GET("api/shipping")
    Observable<Bribenix.GetShipping> getShippingList(@Query("token") String token, @Query("city") String city,
                                                     @Query("gadget") int gadget);

    /**
     * Takes only action and city, with no token.
     */
    @GET("api/push_notification")
    Call<Bribenix.NotifHistoryList> getNotificatioinHistoryDeals(@Query("action") String action,
                                                                 @Query("city") String city);

    /**
     * search goes as an int alongside the typed keyword.
     */
    @GET("api/autocomplete")
    Call<Bribenix.DealAutocomplete> getDealAutocomplete(@Query("city") String city, @Query("keyword") String keyword,
                                                        @Query("search") int search, @Query("gadget") int gadget);

    @GET("api/sendverification")
    Call<Bribenix.EmailVerificaton> getEmailVerification(@Query("token") String token, @Query("city") String city,
                                                         @Query("gadget") int gadget);

    /**
     * gadget is a String here; Retrofit writes it as the same text an int would give.
     */
    @GET("api/check")
    Call<Bribenix.CheckEmail> getCheckEmail(@Query("action") String action, @Query("email") String email,
                                            @Query("city") String city, @Query("gadget") String gadget);

    @GET("api/sendchangeemail")
    Call<Bribenix.ChangeEmail> getChangeEmail(@Query("token") String token, @Query("email") String email,
                                              @Query("city") String city, @Query("gadget") int gadget);

    /**
     * None of the ShopeePay calls send a city. The account info call is an Observable, and the
     * rest are Calls.
     */
    @GET("api/shopee/account")
    Observable<Bribenix.ShopeePayAccountInfo> getShopeePayUserInfo(@Query("token") String token,
                                                                   @Query("gadget") int gadget);

    @GET("api/shopee/auth")
    Call<Bribenix.ShopeePayActivationLink> getShopeePayActivationLink(@Query("token") String token,
                                                                      @Query("gadget") int gadget);

    /**
     * Unlinking is a POST with no body: the token alone names the account.
     */
    @POST("api/shopee/unlink")
    Call<Bribenix.UnlinkShopeePayAccount> unlinkShopeePayAccount(@Query("token") String token,
                                                                 @Query("gadget") int gadget);

    /**
     * Although it is named get, it is a POST, because the payment amount goes in a body.
     */
    @POST("api/shopee/coin")
    Call<Bribenix.ShopeePayRedeemableCoin> getRedeemableCoin(@Query("token") String token, @Query("gadget") int gadget,
                                                             @Body ShopeePayPaymentAmount paymentAmount);
}
