/*
 * Expands a tracking URL template into a URI. create gathers the tag's placeholder map and a
 * fixed, ordered list of macro objects from a tracked ad. buildUri applies the literal placeholder
 * replacements, substitutes each macro whose id is known and resolves any bracketed macro still
 * left according to the type argument. It then escapes characters java.net.URI rejects, parses the
 * result and rethrows a parse failure as an undeclared checked exception.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlMacroBuilder {
    public final Map replacements;
    public final IdentifiedItem[] macros;

    public static UrlMacroBuilder create(TrackedAd ad, VerificationRequest verificationRequest1, VerificationRequest verificationRequest2) {
        // The placeholder map comes from the tag's config via AdUtils.mapIfNonNull, with a new
        // HashMap as its last argument.
        final Map replacements = (Map) AdUtils.mapIfNonNull(
                ad.getTag(),
                (tag) -> ((Tags$GetNativeTagResponse) tag).getTag().getConfig().getVastTrackerPlaceholdersMap(),
                new HashMap());

        // Array order is the order in which buildUri substitutes the macros;
        // VerificationCountParam receives null unless the ad is a VerificationNotExecutedError.
        final IdentifiedItem[] macros = {
                new ErrorCodeField(ad.getRetryCount()),
                new ContentPlayheadParam(ad.getDurationSeconds()),
                new CacheBustingMacro(),
                new AssetUriParameter(ad.getTrackingUri()),
                new CustomParam(),
                new BundleIdParam(verificationRequest1),
                new AppBundleField(verificationRequest1),
                new RequestParam(verificationRequest2),
                new IfaProvider(verificationRequest2),
                new AdServingIdParam(ad.getVastXml()),
                new BreakPositionParam(ad.getPlacementContext()),
                new UniversalAdIdProvider(ad.getErrors()),
                new VerificationCountParam(ad instanceof VerificationNotExecutedError ? ((VerificationNotExecutedError) ad).verificationCount : null)
        };

        return new UrlMacroBuilder(replacements, macros);
    }

    public UrlMacroBuilder(Map replacements, IdentifiedItem... neededMacros) {
        this.replacements = replacements;
        this.macros = neededMacros;
    }

    public final URI buildUri(String uri, int type) {
        try {
            String outcome = uri;

            // Plain, non-regex replacements run one after another, so text inserted by one entry
            // can be matched by a later one.
            for (Object replacementObject : replacements.entrySet()) {
                Map.Entry replacement = (Map.Entry) replacementObject;
                outcome = outcome.replace((CharSequence) replacement.getKey(), (CharSequence) replacement.getValue());
            }

            for (IdentifiedItem item : this.macros) {
                final String macroId = item.getId();
                // Macros with a null id are skipped here and are then handled by the catch-all
                // step below.
                if (macroId != null) {
                    Matcher matcher = Pattern.compile("\\[" + item.getTitle() + "]").matcher(outcome);

                    String encodedId;
                    try {
                        // URLEncoder output never contains $ or \, so it is safe to use as a regex
                        // replacement string.
                        encodedId = URLEncoder.encode(macroId, "utf-8");
                    } catch (UnsupportedEncodingException unsupportedEncodingException) {
                        // can actually not happen at runtime, because UTF-8 is supported by Android
                        continue;
                    }

                    outcome = matcher.replaceAll(encodedId);
                }
            }

            // Replaces all remaining macros depending on the given type.
            {
                // The match is non-greedy, so "[A]x[B]" yields two matches, [A] and [B], instead
                // of one spanning both.
                final Pattern fullPattern = Pattern.compile("(\\[.+?])");
                final Matcher fullMatcher = fullPattern.matcher(outcome);

                StringBuffer sb = new StringBuffer();
                while (fullMatcher.find()) {
                    final String macroMatch = fullMatcher.group(1);
                    String matchReplacement;
                    // Example: a leftover "[FOO]" becomes "%5BFOO%5D" in case 0, "" in case 1 or
                    // any other value, "-1" in case 2 and "-2" in case 3.
                    switch (IndexUtils.toZeroBased(type)) {
                        case 0:
                            try {
                                matchReplacement = URLEncoder.encode(macroMatch, "utf-8");
                            } catch (UnsupportedEncodingException encodingException) {
                                // can actually not happen at runtime, because UTF-8 is supported by Android
                                matchReplacement = "";
                            }
                            break;
                        case 1:
                        default:
                            matchReplacement = "";
                            break;
                        case 2:
                            matchReplacement = "-1";
                            break;
                        case 3:
                            matchReplacement = "-2";
                            break;
                    }
                    fullMatcher.appendReplacement(sb, matchReplacement);
                }
                fullMatcher.appendTail(sb);
                outcome = sb.toString();
            }

            if (UrlEscapes.MISSING_HOST_PATTERN.matcher(outcome).matches()) {
                throw new URISyntaxException(outcome, "missing hostname");
            }

            String cleanedUp = outcome.trim();
            cleanedUp = cleanedUp.trim();
            // Entries are applied in table order, each one as a regex through replaceAll.
            for (String[] stringReplacement : UrlEscapes.ESCAPE_TABLE) {
                cleanedUp = cleanedUp.replaceAll(stringReplacement[0], stringReplacement[1]);
            }
            if (cleanedUp.length() == 0) {
                throw new URISyntaxException(cleanedUp, "cannot be empty");
            }

            // actually throws, if programmers have not kept their promise to provide us with a proper URL
            return new URI(cleanedUp);
        } catch (URISyntaxException e) {
            // Rethrows the URISyntaxException unchanged even though buildUri declares no checked
            // exception; the throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
