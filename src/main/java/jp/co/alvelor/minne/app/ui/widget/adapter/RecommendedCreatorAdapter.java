/*
 * Lists recommended creators in row_recommended_creator rows, each showing the creator's name,
 * catch phrase, avatar, product photos and a follow marker. Tapping a row flips that creator's
 * follow check and redraws the list, so the marker color and row background match the new state.
 * The tap also sends a local broadcast that says whether any creator in the adapter is now
 * checked. Rows are recycled through a RecommendedHolder kept in each row's tag; its constructor
 * binds the views and gathers the four product slots into productImages for populateProductImage.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joanzapata.iconify.widget.IconTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.entity.RecommendedCreator;
import jp.co.alvelor.minne.app.ui.widget.RoundImageView;

public class RecommendedCreatorAdapter extends ArrayAdapter<RecommendedCreator>
{
    /**
     * The background for rows whose creator is not checked, read once in the constructor; checked
     * rows are white.
     */
    private int mUnCheckedCreatorBackgroundColor;

    public RecommendedCreatorAdapter(Activity activity)
    {
        super(activity, R.layout.row_recommended_creator);
        mUnCheckedCreatorBackgroundColor = activity.getResources().getColor(R.color.minne_base_600);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        RecommendedHolder holder;


        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_recommended_creator, parent, false);
            holder = new RecommendedHolder(convertView);
            convertView.setTag(holder);
        }
        else {
            holder = (RecommendedHolder) convertView.getTag();
        }

        final RecommendedCreator creator = getItem(position);
        final List<RecommendedCreator.RecommendedCreatorProduct> products = creator.getProducts();

        String creatorNickName = creator.getProfile().getNickName();
        String avatarUrl = creator.getProfile().getThumbUrl();
        String creatorCatchPhrase = creator.getProfile().getCatchPhrase();
        // A null name or catch phrase clears the text, so a reused row does not keep the text it
        // showed before.
        if (creatorNickName != null) {
            holder.creatorNameView.setText(creatorNickName);
        } else {
            holder.creatorNameView.setText("");
        }
        if (creatorCatchPhrase != null) {
            holder.creatorCatchPhrase.setText(creatorCatchPhrase);
        } else {
            holder.creatorCatchPhrase.setText("");
        }
        // Picasso replaces any request still pending for this avatar view, so a recycled row ends
        // up showing this creator's avatar.
        Picasso.with(getContext()).load(avatarUrl).into(holder.recommendedCreatorAvatar);
        populateProductImage(holder, products);


        if (creator.isIsfollowCheck()) {
            holder.followRecommendedView.setTextColor(getContext().getResources().getColor(R.color.minne_accent_500));
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            holder.followRecommendedView.setTextColor(getContext().getResources().getColor(R.color.minne_text_disable));
            convertView.setBackgroundColor(mUnCheckedCreatorBackgroundColor);
        }

        // A new listener is set on every bind, so it always refers to the creator currently shown
        // in this row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creator.setIsfollowCheck(!creator.isIsfollowCheck());
                // Redrawing the whole list makes getView apply the flipped state to the marker
                // color and the background.
                RecommendedCreatorAdapter.this.notifyDataSetChanged();

                Intent intent = new Intent("jp.co.minne.action.success.update.recommended.button");
                Bundle bundle = new Bundle();
                // The same string is used as both the action and the extra key; the boolean is
                // true when at least one creator is checked after this tap.
                bundle.putBoolean("jp.co.minne.action.success.update.recommended.button", getButtonStateFlag());
                intent.putExtras(bundle);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            }
        });

        return convertView;
    }

    /**
     * Scans the items in order and stops at the first checked creator. For example, [false, true,
     * false] returns true at index 1 without reaching index 2, and an empty adapter returns false.
     */
    private boolean getButtonStateFlag()
    {
        boolean result = false;

        for (int i = 0; i < getCount(); i++) {
            RecommendedCreator c = getItem(i);
            if (c.isIsfollowCheck()) {
                result = true;
                break;
            }
        }

        return result;
    }

    private void populateProductImage(RecommendedHolder holder, List<RecommendedCreator.RecommendedCreatorProduct> products)
    {
        if (holder.productImages == null) {
            return;
        }
        // All four slots are hidden first; INVISIBLE rather than GONE means an unused slot still
        // takes up its space in the layout.
        for (ImageView imageView : holder.productImages) {
            imageView.setVisibility(View.INVISIBLE);
        }

        // The product at index i fills slot i; for example, two products show slots 0 and 1 and
        // leave 2 and 3 hidden.
        for (int index = 0; index < products.size(); index++) {
            RecommendedCreator.RecommendedCreatorProduct producj = products.get(index);
            ImageView productImageView = holder.productImages.get(index);

            productImageView.setVisibility(View.VISIBLE);
            // The no-image drawable is set before any load, so a product without photos, or a
            // reused slot, does not show an old picture.
            productImageView.setImageResource(R.drawable.products_noimage);
            if (producj.getPhotos().size() > 0) {
                Picasso.with(getContext()).load(((Image) producj.getPhotos().get(0)).getSquareUrl()).into(productImageView);
            }
        }
    }

    static class RecommendedHolder {
        @BindView(R.id.recommended_creator_catch_phrase) TextView creatorCatchPhrase;
        @BindView(R.id.creator_name_view) TextView creatorNameView;
        @BindView(R.id.creator_follow_button) IconTextView followRecommendedView;
        @BindView(R.id.recommended_creator_avatar) RoundImageView recommendedCreatorAvatar;

        @BindView(R.id.product_image_1) ImageView productImage1;
        @BindView(R.id.product_image_2) ImageView productImage2;
        @BindView(R.id.product_image_3) ImageView productImage3;
        @BindView(R.id.product_image_4) ImageView productImage4;
        /**
         * The four slot views in order 1 to 4, built right after binding so populateProductImage
         * can reach them by index.
         */
        List<ImageView> productImages;

        RecommendedHolder(View view) {
            ButterKnife.bind(this, view);
            initProductImages();
        }

        private void initProductImages() {
            productImages = new ArrayList<>();
            productImages.add(productImage1);
            productImages.add(productImage2);
            productImages.add(productImage3);
            productImages.add(productImage4);
        }
    }
}
