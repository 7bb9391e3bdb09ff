/*
 * Turns a chat message body into a vertical stack of views. Picture markup "![Picture](…)" is
 * split out so that each image becomes an ImageView loaded with Glide, and each text run between
 * images becomes a TextView with emoji drawables and web links. Callers set a body on a Builder,
 * plus a URL listener for the context-only path, and then call one of two build methods. Each
 * build method runs its bodyToViews pass and adds the resulting views to a new MessageLayout in
 * body order. The context-only path opens a preview activity when an image is tapped and copies
 * the body on a long press; the activity path can show a tapped image in an AttachedImageFragment.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.extension.ToastKt;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.emoji.EmojiConverter;
import jp.co.alvelor.minne.legacy.emoji.SmileyParser;
import jp.co.alvelor.minne.legacy.emoji.SmileyResources;
import jp.co.alvelor.minne.legacy.ui.activity.ImagePreviewActivity;
import jp.co.alvelor.minne.legacy.ui.view.UrlClickListener;
import jp.co.alvelor.minne.legacy.util.IdentifyMinneUrlLinkMovementMethod;

/**
 * メッセージの本文を生成するView
 */
public class MessageLayout extends TableLayout {

    // メッセージ本文に画像URLの記載があるか判定するための正規表現
    private static String MESSAGE_PICTURE_REGEX = "^!\\[Picture]\\(//[\\w-./?]+\\)";

    //トークの絵文字文字列
    private static String[] EMOJIS = new String[]{":笑顔:", ":にこ:", ":ういんく:", ":えっ！:",
            ":ぼー:", ":あはは:", ":むっ:", ":涙:"};
    //トークの絵文字画像
    private static int[] EMOJI_RES_IDS = new int[]{R.drawable.emoji_smile, R.drawable.emoji_blush,
            R.drawable.emoji_wink, R.drawable.emoji_open_mouth, R.drawable.emoji_see,
            R.drawable.emoji_laughing, R.drawable.emoji_angry, R.drawable.emoji_cry};

    /**
     * Sizes the table to the full width of its parent and to the height of its rows.
     */
    public MessageLayout(Context context) {
        super(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(lp);
    }

    /**
     * テキストから絵文字を表示するためのSpannableStringを取得する.
     *
     * @param text        変換対象
     * @param mainContext 絵文字の画像を取得する先
     * @return 当該テキストに対する絵文字画像を使ったSpannableString
     */
    public static CharSequence convertEmoji(String text, Context mainContext) {
        // SmileyResources pairs EMOJIS[i] with EMOJI_RES_IDS[i], so the two arrays must keep the
        // same order and length (eight each); for example ":涙:" maps to R.drawable.emoji_cry. A
        // new parser is built for each call.
        SmileyParser smileyParser = new SmileyParser(text, new SmileyResources(EMOJIS, EMOJI_RES_IDS));
        smileyParser.parse();
        return smileyParser.getSpannableString(mainContext);
    }

    /**
     * テキストから絵文字、画像URLが表示できるSpannableStringを取得する.
     *
     * @param text        変換対象
     * @param mainContext 絵文字、画像URLの画像を取得する先
     * @return 当該テキストに対する絵文字、画像URLを使ったSpannableString
     */
    public static CharSequence convertEmojiAndImageUrl(String text, Context mainContext) {
        // The pattern is anchored with ^, so only text that begins with picture markup is
        // replaced. "![Picture](//host/a.jpg) hi" yields the sent-image label alone, while "hi
        // ![Picture](//host/a.jpg)" falls through and is converted as it is. The path may hold
        // only word characters, '-', '.', '/' and '?'; anything else prevents a match.
        Matcher matcher = Pattern.compile(MESSAGE_PICTURE_REGEX).matcher(text);
        if (matcher.find()) {
            // The label replaces the whole text, including any words after the image, and still
            // goes through emoji conversion.
            String sentImage = mainContext.getString(jp.co.alvelor.minne.core.R.string.label_sent_image);
            return convertEmoji(sentImage, mainContext);
        }
        return convertEmoji(text, mainContext);
    }

    public static class Builder {
        /**
         * "[Picture]" both opens and closes each rewritten image, so splitting on it leaves every
         * image URL as an item of its own.
         */
        private static final String SPLITTER = "[Picture]";
        /**
         * Prefixed to URL items so that the loop can tell an image item from a text item after the
         * split.
         */
        private static final String IMAGE_MARKER = "(image)";

        /**
         * Every Glide load in this builder uses this context, whatever context is passed to build.
         */
        private Context mContext;

        private String mBody = null;
        private UrlClickListener urlClickListener = null;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setBody(String body) {
            mBody = body;
            return this;
        }

        public Builder setUrlClickListener(UrlClickListener listener) {
            this.urlClickListener = listener;
            return this;
        }

        /**
         * setBody must be called first, because a null body fails in the matcher. Text views in
         * this path forward URL taps to the listener set with setUrlClickListener.
         */
        public MessageLayout build(Context context) {
            MessageLayout messageLayout = new MessageLayout(context);
            for (View v : bodyToViews(mBody, context)) {
                messageLayout.addView(v);
            }
            return messageLayout;
        }

        /**
         * The layout itself is created with the application context, and images open an
         * AttachedImageFragment only when collapsible is true.
         */
        public MessageLayout build(boolean collapsible, FragmentActivity activity) {
            MessageLayout messageLayout = new MessageLayout(activity.getApplicationContext());
            for (View v : bodyToViews(mBody, collapsible, activity)) {
                messageLayout.addView(v);
            }
            return messageLayout;
        }

        public List<View> bodyToViews(String body, Context context) {
            List<View> ret = new ArrayList<>();

            String replacedBody = body;

            Pattern pattern = Pattern.compile("!\\[Picture\\]\\((.*?)\\)");
            Matcher matcher = pattern.matcher(replacedBody);
            while (matcher.find()) {
                replacedBody = replacedBody.replace(matcher.group(),
                        "[Picture]" + IMAGE_MARKER + "https:" + matcher.group(1) + SPLITTER);
            }

            String[] items = replacedBody.split("\\" + SPLITTER);

            for (int i = 0; i < items.length; i++) {
                items[i] = items[i].trim();
                // Items that begin with the marker become images. The rest become text unless they
                // are empty after trimming, as happens between two adjacent images or at either
                // end of the body.
                if (items[i].startsWith(IMAGE_MARKER)) {
                    ImageView imageView = new ImageView(context);
                    {
                        TableLayout.LayoutParams lp = new TableLayout.LayoutParams(
                                TableLayout.LayoutParams.MATCH_PARENT,
                                TableLayout.LayoutParams.WRAP_CONTENT);
                        imageView.setLayoutParams(lp);
                        // These padding values are pixels, not dp.
                        imageView.setPadding(0, 8, 0, 8);
                        imageView.setScaleType(ImageView.ScaleType.FIT_START);
                        imageView.setAdjustViewBounds(true);
                    }
                    final String imageUrl = items[i].substring(IMAGE_MARKER.length());
                    try {
                        // If this call throws IndexOutOfBoundsException, the image is left out of
                        // the returned list.
                        GlideApp.with(mContext)
                                .load(imageUrl)
                                .placeholder(R.color.minne_place_holder)
                                .into(imageView);
                        ret.add(imageView);
                    } catch (IndexOutOfBoundsException ignored) {
                    }

                    // A tap opens the preview activity for this single image, with its title
                    // hidden.
                    imageView.setOnClickListener(v -> {
                        List<Uri> attachedImages = new ArrayList<>();
                        attachedImages.add(Uri.parse(imageUrl));
                        ActivityStarter.start(v.getContext(), new ImagePreviewActivity.IntentBuilder(v.getContext(), new ArrayList<>(attachedImages)).hideTitle().build());
                    });

                } else if (items[i].length() > 0) {
                    TextView textView = new TextView(context);
                    // The mask must be set before setText, because links are detected when the
                    // text is set.
                    textView.setAutoLinkMask(Linkify.WEB_URLS);

                    // Emoji tokens become drawables first, and EmojiConverter then processes the
                    // resulting spanned text.
                    textView.setText(EmojiConverter.convert(convertEmoji(items[i], context)));
                    IdentifyMinneUrlLinkMovementMethod method = new IdentifyMinneUrlLinkMovementMethod();
                    // URL taps go to the listener set with setUrlClickListener, so it must be set
                    // before a link is tapped.
                    method.setOnUrlClickListener(url -> urlClickListener.onUrlClick(url));
                    textView.setMovementMethod(method);
                    // A long press copies the entire message body, not just this text run.
                    // Returning true consumes the event.
                    textView.setOnLongClickListener(v -> {
                        copyMessageAndShowMessage(v.getContext());
                        return true;
                    });
                    ret.add(textView);
                }
            }
            return ret;
        }

        private void copyMessageAndShowMessage(Context context) {
            // The clip carries the raw body, including any picture markup, under the label
            // "text_data".
            ClipData data = ClipData.newPlainText("text_data", mBody);
            ClipboardManager clipboard = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            // When there is no clipboard service, nothing is copied and no toast appears.
            if (clipboard != null) {
                clipboard.setPrimaryClip(data);
                // The toast text places the body into the message_copy_message string and then
                // runs EmojiConverter over the result.
                String copyMessage = EmojiConverter.convert(
                        context.getString(jp.co.alvelor.minne.core.R.string.message_copy_message, mBody)).toString();
                ToastKt.showLongToast(context, copyMessage);
            }
        }

        /**
         * Rewrites and splits the body the same way as the context-only variant. The differences
         * are that images load with no placeholder, a tap on an image is handled only when
         * isCollapsible is true, and text runs get no URL listener and no long-press copy.
         */
        public List<View> bodyToViews(String body, boolean isCollapsible, FragmentActivity fragmentActivity) {
            List<View> ret = new ArrayList<>();

            String replacedBody = body;

            Pattern pattern = Pattern.compile("!\\[Picture\\]\\((.*?)\\)");
            Matcher matcher = pattern.matcher(replacedBody);
            while (matcher.find()) {
                replacedBody = replacedBody.replace(matcher.group(),
                        "[Picture]" + IMAGE_MARKER + "https:" + matcher.group(1) + SPLITTER);
            }

            String[] items = replacedBody.split("\\" + SPLITTER);

            for (int i = 0; i < items.length; i++) {
                items[i] = items[i].trim();
                if (items[i].startsWith(IMAGE_MARKER)) {
                    // Image views here use the application context, while text views use the
                    // activity.
                    ImageView imageView = new ImageView(fragmentActivity.getApplicationContext());
                    {
                        TableLayout.LayoutParams lp = new TableLayout.LayoutParams(
                                TableLayout.LayoutParams.MATCH_PARENT,
                                TableLayout.LayoutParams.WRAP_CONTENT);
                        imageView.setLayoutParams(lp);
                        imageView.setPadding(0, 8, 0, 8);
                        imageView.setScaleType(ImageView.ScaleType.FIT_START);
                        imageView.setAdjustViewBounds(true);
                    }
                    final String imageUrl = items[i].substring(IMAGE_MARKER.length());
                    try {
                        GlideApp.with(mContext).load(imageUrl).into(imageView);
                        ret.add(imageView);
                    } catch (IndexOutOfBoundsException ignored) {
                    }

                    // When isCollapsible is false, the image has no click handling at all.
                    if (isCollapsible) {
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The fragment is added into R.id.container_message, so that id
                                // must exist in the activity's current layout. Putting the
                                // transaction on the back stack lets Back remove the fragment.
                                FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
                                Fragment fragment = new AttachedImageFragment();
                                Bundle bundle = new Bundle();
                                // This key must match the "imageUrl" key that
                                // AttachedImageFragment reads.
                                bundle.putString("imageUrl", imageUrl);
                                fragment.setArguments(bundle);
                                transaction.addToBackStack(null);
                                transaction.add(R.id.container_message, fragment, "AttachedImageFragment");
                                transaction.commit();
                            }
                        });
                    }

                } else if (items[i].length() > 0) {
                    TextView textView = new TextView(fragmentActivity);
                    textView.setAutoLinkMask(Linkify.WEB_URLS);

                    textView.setText(EmojiConverter.convert(convertEmoji(items[i], fragmentActivity.getApplicationContext())));
                    ret.add(textView);
                }
            }
            return ret;
        }
    }

    /**
     * 添付されている画像を表示するためのフラグメントを呼び出す.
     */
    public static class AttachedImageFragment extends Fragment {
        /**
         * Set from the "imageUrl" argument each time the view is created.
         */
        private String mImageUrl = null;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            final View v = inflater.inflate(
                    R.layout.fragment_attached_image, container, false);
            // getArguments() must return the bundle set by the collapsible click handler; a
            // fragment created without it fails here.
            mImageUrl = getArguments().getString("imageUrl");
            ImageViewTouch imageTouch = v.findViewById(R.id.image_attached);
            try {
                // Uses the application context, so the request follows the application's lifecycle
                // rather than this fragment's.
                GlideApp.with(getActivity().getApplicationContext())
                        .load(mImageUrl)
                        .into(imageTouch);
            } catch (IndexOutOfBoundsException ignored) {
            }
            return v;
        }
    }
}
