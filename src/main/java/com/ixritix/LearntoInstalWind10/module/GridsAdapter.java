/*
 * BaseAdapter behind MainActivity's menu grid. Each Item is drawn into a grid_item view, reused
 * through convertView, with its icon resolved from the item's drawable name and its trimmed title.
 * getItemId returns the Item's own id rather than its position.
 */
package com.ixritix.LearntoInstalWind10.module;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixritix.LearntoInstalWind10.R;

import java.util.List;

public class GridsAdapter extends BaseAdapter {

    private Context mContext;
    private List<Item> mItemList;

    public GridsAdapter(Context context, List<Item> appsList) {
        mContext = context;
        mItemList = appsList;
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
        return mItemList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View grid;

        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
            grid = inflater.inflate(R.layout.grid_item, parent, false);
        }else{
            grid = convertView;
        }

        ImageView imageView = grid.findViewById(R.id.imageItem);
        // For the menu, "grid_articles" becomes "@drawable/grid_articles" and resolves to that
        // drawable's id; an unknown name gives 0 and getDrawable throws.
        String icon =  "@drawable/"+mItemList.get(position).getIcon();
        int imageResource = mContext.getResources().getIdentifier(icon, null, mContext.getPackageName());
        Drawable res = mContext.getResources().getDrawable(imageResource);
        imageView.setImageDrawable(res);

        ((TextView)grid.findViewById(R.id.titleItem)).setText(mItemList.get(position).getTitle().trim());
        // Padding is set on every bind, reused views included, and the values are pixels, not dp.
        grid.setPadding(0, 5, 0, 20);
        return grid;
    }
}
