/*
 * Holds app-wide configuration strings in static fields, which the static initializer fills once
 * when the class is first initialized, and exposes them through static getters. Most values come
 * from passing a fixed string through OooOO0O.OooO0O0 and null-checking the result. TYPE, ENC and
 * the two page links are assigned as literals and are returned exactly as written. There is no
 * instance state, so every caller sees the same values.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall3;

import com.facebook.appevents.OooOO0O;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and with only static members, so callers use its getters rather than creating
 * instances.
 */
public abstract class AppConfig {
    private static String API_URL_DEV;
    private static String API_URL_PROD;
    /**
     * The initializer sets this from API_URL_PROD, so getApiUrl returns the production value.
     */
    private static String API_URL;
    private static String createAnalyticsToken;
    private static String TOKEN_URL_ENDPOINT;
    private static String RATING_URL_ENDPOINT;
    private static String TYPE;
    private static String ENC;
    private static String ALGORITHM;
    private static String ALGO_KEY;
    private static String PRIVACY_URL;
    private static String TERM_URL;

    static {
        String decoded = OooOO0O.OooO0O0("1111111111010001110100111010011100001110011011101001011110101111110010011001011110110110000111100001101001010111011101001100101111100011101001101101110010111100111110011110000111001111100101111001101011101100001111000011100000101111");
        // checkNotNullExpressionValue throws if the result is null, which aborts class
        // initialization; later uses of AppConfig then fail with NoClassDefFoundError.
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
        API_URL_DEV = decoded;

        String prodUrl = OooOO0O.OooO0O0("1111111111010001110100111010011100001110011011101001011110101111110000111100001101001010111011101001100101111100011101001101101110010111100111110011110000111001111100101111001101011101100001111000011100000101111");
        Intrinsics.checkNotNullExpressionValue(prodUrl, "decode(...)");
        API_URL_PROD = prodUrl;
        // Must come after API_URL_PROD is assigned, because static fields start as null and moving
        // this line above would leave API_URL null.
        API_URL = API_URL_PROD;

        String analyticsToken = OooOO0O.OooO0O0("11111111110100011101001110100111000011100110111010010111101011111100001110111011000011101100111100111101001101001110001111100111110011110000111101101100101010111011001111110010110111111101111110011110111111011001110101111010011010011101111110111011100110101110111010011001011100011110100001011111100110110100111100101100101110001011000011110011110010111101001110010110000111000111101011");
        // Unlike its neighbours, this result is stored without a null check, so getAnalyticsToken
        // can return null if the call yields null.
        createAnalyticsToken = analyticsToken;

        String tokenEndpoint = OooOO0O.OooO0O0("1111111111101100110001010111111101001101111110101111001011101110010111111000111110010110010111000011110100110010110101001101111110101111001011101110");
        Intrinsics.checkNotNullExpressionValue(tokenEndpoint, "decode(...)");
        TOKEN_URL_ENDPOINT = tokenEndpoint;

        String ratingEndpoint = OooOO0O.OooO0O0("111111111110110011001001011111110010110000111101001101001110111011001110101111110000111001001100100101001011000011110100110100111011101100111");
        Intrinsics.checkNotNullExpressionValue(ratingEndpoint, "decode(...)");
        RATING_URL_ENDPOINT = ratingEndpoint;

        // Assigned directly rather than passed through OooOO0O.OooO0O0, so getTypeCode returns
        // this exact digit string.
        TYPE = "111111111110011110000111011001110100";
        // Also stored as written, so getEnc returns the literal unchanged.
        ENC = "111111110110100110010001110001100001110010101110000111001011010011000010111000110001011000110110101110010001100000110111110001001101010110010110000101110010110000011001011001010111001011000101100000110111011011101110001100101011100001110001100101011001001100010110010011000101110010110011011010101100000110111011010101100000111001011001001110000110000110000111001001100011011011111000110110110011000001100010111001011100101100010111000011000001101010111001";

        String algo = OooOO0O.OooO0O0("11111111101000010000101001011100010010001100110010101011111010011110100110100010010001101101110000111000111010011100100010000010110001");
        Intrinsics.checkNotNullExpressionValue(algo, "decode(...)");
        ALGORITHM = algo;

        String algoKey = OooOO0O.OooO0O0("11111111100000110001011010011");
        Intrinsics.checkNotNullExpressionValue(algoKey, "decode(...)");
        ALGO_KEY = algoKey;

        // Plain literals, which getPrivacyUrl and getTermsUrl return unchanged.
        PRIVACY_URL = "https://vendor.example/privacy-policy";
        TERM_URL = "https://vendor.example/terms&condition";
    }

    public static final String getEnc() {
        return ENC;
    }

    public static final String getAnalyticsToken() {
        return createAnalyticsToken;
    }

    public static final String getAlgorithm() {
        return ALGORITHM;
    }

    public static final String getTypeCode() {
        return TYPE;
    }

    public static final String getTokenUrlEndpoint() {
        return TOKEN_URL_ENDPOINT;
    }

    public static final String getPrivacyUrl() {
        return PRIVACY_URL;
    }

    public static final String getTermsUrl() {
        return TERM_URL;
    }

    public static final String getAlgoKey() {
        return ALGO_KEY;
    }

    public static final String getRatingUrlEndpoint() {
        return RATING_URL_ENDPOINT;
    }

    public static final String getApiUrl() {
        return API_URL;
    }
}
