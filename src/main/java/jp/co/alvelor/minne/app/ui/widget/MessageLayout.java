/*
 * Turns a chat message body into a vertical stack of views: text becomes TextViews with web links
 * and emoji codes drawn as images, and each ![Picture](//...) markup becomes an ImageView loaded
 * through Picasso. Callers set the raw body on Builder and then call one of its build methods,
 * which runs the matching bodyToViews and adds each returned view to a new MessageLayout.
 * build(boolean, FragmentActivity) opens tapped images in AttachedImageFragment, while
 * build(Context) opens ImagePreviewActivity and copies the body on a long press of text. The
 * static converters give text only, swapping the whole body for a label when it holds an image.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.emoji.SmileyParser;
import jp.co.alvelor.minne.app.emoji.SmileyResources;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.ui.activity.ImagePreviewActivity;

public class MessageLayout extends TableLayout {

    /**
     * Matches picture markup whose URL is scheme-relative: "//" then either a dotted host of word
     * characters and hyphens or localhost:3000, then a path that must start with "/".
     */
    private static String MESSAGE_PICTURE_REGEX =
            "\\!\\[Picture\\]\\(\\/\\/(([\\w-]+\\.)+[\\w-]+|localhost:3000)(\\/[\\w- .\\/?%&=]+)\\)";
    /**
     * Emoji codes typed in message text, paired by index with EMOJI_RES_IDS, so both arrays must
     * keep the same order and length (eight entries each).
     */
    private static String[] EMOJIS = new String[] {
            ":笑顔:",
            ":にこ:",
            ":ういんく:",
            ":えっ！:",
            ":ぼー:",
            ":あはは:",
            ":むっ:",
            ":涙:"
    };
    /**
     * Drawable for each code in EMOJIS at the same index; adding an emoji means appending to both
     * arrays together.
     */
    private static int[] EMOJI_RES_IDS = new int[] {
            R.drawable.emoji_smile,
            R.drawable.emoji_blush,
            R.drawable.emoji_wink,
            R.drawable.emoji_open_mouth,
            R.drawable.emoji_see,
            R.drawable.emoji_laughing,
            R.drawable.emoji_angry,
            R.drawable.emoji_cry
    };

    /**
     * Fills the parent's width and wraps its content height, so stacked children decide the
     * layout's height.
     */
    public MessageLayout(Context context) {
        super(context);
        setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns styled text in which each known emoji code is replaced by its drawable, using
     * SmileyParser with the paired EMOJIS and EMOJI_RES_IDS tables.
     */
    public static CharSequence convertEmoji(String text, Context context) {
        SmileyParser parser = new SmileyParser(text, new SmileyResources(EMOJIS, EMOJI_RES_IDS));
        parser.parse();
        return parser.getSpannableString(context);
    }

    public static CharSequence convertEmojiAndImageUrl(String body, Context context) {
        // The pattern is compiled again on each call rather than cached.
        Pattern pattern = Pattern.compile(MESSAGE_PICTURE_REGEX);
        Matcher matcher = pattern.matcher(body);
        // A single match anywhere replaces the entire body with the "sent image" label, so any
        // text around the image is dropped from the result.
        if (matcher.find()) {
            body = context.getString(R.string.label_sent_image);
        }
        return convertEmoji(body, context);
    }

    /**
     * Full-screen, zoomable viewer for one attached image, shown when a front message image is
     * tapped; it expects an "imageUrl" string in its arguments.
     */
    public static class AttachedImageFragment extends Fragment {
        /**
         * Filled from the App tracker on each onCreateView.
         */
        private Tracker tracker = null;
        private String mImageUrl = null;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_attached_image, container, false);
            Bundle args = getArguments();
            // getArguments() must be non-null here; bodyToViews always sets a Bundle before adding
            // the fragment.
            mImageUrl = args.getString("imageUrl");

            App application = (App) getActivity().getApplication();
            tracker = application.getTracker(App.TrackerName.APP_TRACKER);
            // Logs this fragment's simple class name as a screen view through Puree.
            Puree.send(new ScreenNameLog(getClass().getSimpleName()));

            ImageViewTouch imageView = (ImageViewTouch) view.findViewById(R.id.image_attached);
            // An IndexOutOfBoundsException from the Picasso call is swallowed, leaving the zoom
            // view empty while the fragment still shows.
            try {
                Picasso.with(getActivity().getApplicationContext())
                        .load(mImageUrl)
                        .into(imageView);
            } catch (IndexOutOfBoundsException ignored) {
            }
            return view;
        }
    }

    /**
     * Collects a raw body with setBody, then splits it into text and image views; setBody must be
     * given a non-null body before build, since matching on null throws NullPointerException.
     */
    public static class Builder {
        /**
         * Prefix added in front of each rewritten picture URL so that, after splitting, image
         * parts can be told apart from text parts.
         */
        private static final String IMAGE_MARKER = "(image)";
        /**
         * Delimiter wrapped around each rewritten image; bodyToViews splits on this literal, so
         * "[Picture]" typed inside text also breaks that text into separate parts.
         */
        private static final String SPLITTER = "[Picture]";
        private Context mContext;
        /**
         * Raw message body, also the text copied to the clipboard on long press, picture markup
         * included.
         */
        private String mBody = null;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Returns this builder so the call can be chained into build.
         */
        public Builder setBody(String body) {
            mBody = body;
            return this;
        }

        public List<View> bodyToViews(String body, boolean isFrontMessage, FragmentActivity activity) {
            List<View> children = new ArrayList<>();
            Pattern pattern = Pattern.compile("!\\[Picture\\]\\((.*?)\\)");
            Matcher matcher = pattern.matcher(body);
            // The matcher scans the original string, so reassigning body does not affect it;
            // String.replace swaps every copy of the matched text, so a repeated picture is
            // rewritten on its first find and later finds change nothing.
            while (matcher.find()) {
                body = body.replace(matcher.group(),
                        SPLITTER + IMAGE_MARKER + "https:" + matcher.group(1) + SPLITTER);
            }
            // String.split drops trailing empty parts, and a leading empty part (body starting
            // with a picture) is skipped by the length check below.
            String[] textParts = body.split("\\[Picture\\]");
            for (int i = 0; i < textParts.length; ++i) {
                // Trimming removes the whitespace around each part, so a part made only of spaces
                // is skipped and no blank TextView is added.
                textParts[i] = textParts[i].trim();
                // Any trimmed part starting with IMAGE_MARKER is treated as an image, its
                // remainder being the https URL.
                if (textParts[i].startsWith(IMAGE_MARKER)) {
                    ImageView view  = new ImageView(activity.getApplicationContext());
                    // Views are built from the application context, not the activity.
                    view.setLayoutParams(new LayoutParams(
                            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    // Padding values are raw pixels, 8 above and 8 below.
                    view.setPadding(0, 8, 0, 8);
                    // FIT_START with adjustViewBounds keeps the image's aspect ratio, aligned to
                    // the top-left, and lets the view's height follow the scaled image.
                    view.setScaleType(ImageView.ScaleType.FIT_START);
                    view.setAdjustViewBounds(true);
                    // Strips the marker, leaving the URL that was prefixed with "https:" above.
                    final String imageUrl = textParts[i].substring(IMAGE_MARKER.length());
                    // The view joins the result only when the Picasso call returns; an
                    // IndexOutOfBoundsException from it leaves this image out.
                    try {
                        Picasso.with(mContext)
                                .load(imageUrl)
                                .into(view);
                        children.add(view);
                    } catch (IndexOutOfBoundsException ignored) {
                    }

                    // Only front messages make images tappable.
                    if (isFrontMessage) {
                        view.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FragmentTransaction transaction = activity.getSupportFragmentManager()
                                        .beginTransaction();
                                AttachedImageFragment fragment = new AttachedImageFragment();
                                Bundle params = new Bundle();
                                params.putString("imageUrl", imageUrl);
                                fragment.setArguments(params);
                                // Adding to the back stack lets Back remove the image fragment and
                                // return to the message list.
                                transaction.addToBackStack(null);
                                transaction.add(R.id.container_message, fragment, "AttachedImageFragment");
                                transaction.commit();
                            }
                        });
                    }
                } else if (textParts[i].length() > 0) {
                        // Non-empty text becomes a TextView whose web URLs are linkified and whose
                        // emoji codes are drawn as images.
                        TextView view = new TextView(activity);
                        view.setAutoLinkMask(Linkify.WEB_URLS);
                        view.setText(
                            MessageLayout.convertEmoji(textParts[i], activity.getApplicationContext())
                        );
                        children.add(view);
                }
            }
            return children;
        }

        /**
         * Variant for a plain Context: images get a placeholder colour and open
         * ImagePreviewActivity on tap, and each text part copies the full body on long press; the
         * splitting rules match the other bodyToViews.
         */
        public List<View> bodyToViews(String body, Context context) {
            List<View> children = new ArrayList<>();
            Pattern pattern = Pattern.compile("!\\[Picture\\]\\((.*?)\\)");
            Matcher matcher = pattern.matcher(body);
            while (matcher.find()) {
                body = body.replace(matcher.group(),
                        SPLITTER + IMAGE_MARKER + "https:" + matcher.group(1) + SPLITTER);
            }
            String[] textParts = body.split("\\[Picture\\]");
            for (int i = 0; i < textParts.length; ++i) {
                textParts[i] = textParts[i].trim();
                if (textParts[i].startsWith(IMAGE_MARKER)) {
                    ImageView view  = new ImageView(context);
                    view.setLayoutParams(new LayoutParams(
                            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    view.setPadding(0, 8, 0, 8);
                    view.setScaleType(ImageView.ScaleType.FIT_START);
                    view.setAdjustViewBounds(true);
                    final String imageUrl = textParts[i].substring(IMAGE_MARKER.length());
                    try {
                        // Loads with mContext, the builder's own context, while the view itself is
                        // built from the context argument.
                        Picasso.with(mContext)
                                .load(imageUrl)
                                .placeholder(R.color.minne_place_holder)
                                .into(view);
                        children.add(view);
                    } catch (IndexOutOfBoundsException ignored) {
                    }

                    // Opens the preview screen with a single-item URI list for this image, title
                    // hidden.
                    view.setOnClickListener(v -> {
                        ActivityStarter.start(v.getContext(),
                                new ImagePreviewActivity.IntentBuilder(
                                        v.getContext(),
                                        new ArrayList<>(
                                                Collections.singletonList(Uri.parse(imageUrl))))
                                        .hideTitle()
                                        .build());
                    });
                } else if (textParts[i].length() > 0) {
                    TextView view = new TextView(context);
                    view.setAutoLinkMask(Linkify.WEB_URLS);
                    view.setText(
                            MessageLayout.convertEmoji(textParts[i], context)
                    );
                    // Long press copies mBody, the builder's whole raw body, not just this text
                    // part; returning true marks the press as consumed.
                    view.setOnLongClickListener(view1 -> {
                        Context likeContext = view1.getContext();
                        copyMessageAndShowMessage(likeContext);
                        return true;
                    });
                    children.add(view);
                }
            }
            return children;
        }

        /**
         * Builds a layout for the front-message variant; the layout is created from the activity's
         * application context.
         */
        public MessageLayout build(boolean isFrontMessage, FragmentActivity activity) {
            MessageLayout layout = new MessageLayout(activity.getApplicationContext());
            for (View child: bodyToViews(mBody, isFrontMessage, activity)) {
                layout.addView(child);
            }
            return layout;
        }

        /**
         * Builds a layout whose images open ImagePreviewActivity; MessageView uses this form.
         */
        public MessageLayout build(Context context) {
            MessageLayout layout = new MessageLayout(context);
            for (View child: bodyToViews(mBody, context)) {
                layout.addView(child);
            }
            return layout;
        }

        /**
         * Does nothing when no clipboard service is returned, so no toast appears in that case.
         */
        private void copyMessageAndShowMessage(Context context) {
            // "text_data" is only the clip's label; the clip content is the raw body.
            ClipData clipData = ClipData.newPlainText("text_data", mBody);
            ClipboardManager manager = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            if (manager != null) {
                manager.setPrimaryClip(clipData);
                Toast.makeText(context,
                        context.getString(R.string.message_copy_message, mBody),
                        Toast.LENGTH_LONG)
                        .show();
            }
        }
    }
}
