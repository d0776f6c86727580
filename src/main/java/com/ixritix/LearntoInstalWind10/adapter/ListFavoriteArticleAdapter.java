/*
 * BaseAdapter that shows favorite articles with the same row content as ListArticleAdapter: an
 * icon looked up by drawable name, a trimmed bold title and a Jsoup plain-text preview. It uses
 * the item_view layout and reuses convertView rows. Both typefaces are loaded once, in the
 * constructor, and applied on every getView.
 */
package com.ixritix.LearntoInstalWind10.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixritix.LearntoInstalWind10.R;
import com.ixritix.LearntoInstalWind10.module.ItemListview;

import java.util.List;

import org.jsoup.Jsoup;

public class ListFavoriteArticleAdapter extends BaseAdapter {

    private Context mContext;
    private List<ItemListview> mItemList;
    Typeface lightFont, boldFont;

    public ListFavoriteArticleAdapter(Context context, List<ItemListview> itemList) {
        mContext = context;
        mItemList = itemList;
        lightFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/HelveticaNeueLTStd-Lt.otf");
        boldFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/Roboto-Bold.ttf");
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the article itself, not from the position, so a row keeps its id when the
        // list shifts.
        return mItemList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View grid;

        // Reuses a scrapped row when the list supplies one and inflates only when none exists, so
        // every field below must be reset on each call.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
            grid = inflater.inflate(R.layout.item_view, parent, false);
        }else{
            grid = convertView;
        }

        ImageView imageView = grid.findViewById(R.id.imageView1);
        String icon =  "@drawable/"+mItemList.get(position).getIcon();
        // As in ListArticleAdapter, a name with no matching drawable gives id 0 and getDrawable
        // throws.
        int imageResource = mContext.getResources().getIdentifier(icon, null, mContext.getPackageName());
        Drawable res = mContext.getResources().getDrawable(imageResource);
        imageView.setImageDrawable(res);

        TextView title = grid.findViewById(R.id.textView1);
        title.setTypeface(boldFont);
        title.setText(mItemList.get(position).getTitle().trim());

        TextView desc = grid.findViewById(R.id.description);
        desc.setTypeface(boldFont);
        // HTML is stripped to body text, so tags never show in the preview.
        String preview = Jsoup.parse(mItemList.get(position).getText()).body().text();
        desc.setText(preview);

        TextView tv2 = grid.findViewById(R.id.textView2);
        tv2.setTypeface(lightFont);

        return grid;
    }
}
