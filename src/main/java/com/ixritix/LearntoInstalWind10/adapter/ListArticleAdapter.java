/*
 * RecyclerView adapter that shows articles as rows with an icon, a trimmed title and a plain-text
 * preview made from the article's HTML. Every element of the List<Object> must be an ItemListview,
 * because onBindViewHolder casts each one. Both typefaces are loaded from assets once, in the
 * constructor. The inner view holder applies them and passes row clicks to the ItemClickListener
 * set through setClickListener, using the adapter position.
 */
package com.ixritix.LearntoInstalWind10.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixritix.LearntoInstalWind10.R;
import com.ixritix.LearntoInstalWind10.module.ItemListview;

import java.util.Collections;
import java.util.List;

import org.jsoup.Jsoup;

public class ListArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	/**
	 * The empty default is replaced in the constructor, so a null list passed in would make
	 * getItemCount throw.
	 */
	private List<Object> mData = Collections.emptyList();
	private LayoutInflater mInflater;
    private Context mContext;
    private ItemClickListener mClickListener;
    Typeface lightFont, boldFont;

	// data passé au constructeur:
	public ListArticleAdapter(Context context, List<Object> data) {
		this.mContext = context;
		this.mInflater = LayoutInflater.from(context);
		this.mData = data;
        lightFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/HelveticaNeueLTStd-Lt.otf");
        boldFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/Roboto-Bold.ttf");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_recyclerview, parent, false);
        return new MenuItemViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuItemViewHolder viewHolder = (MenuItemViewHolder) holder;
        // An icon name such as "ic_a" becomes "@drawable/ic_a"; getIdentifier returns 0 when no
        // such drawable exists, and getDrawable(0) then throws Resources.NotFoundException.
        String icon =  "@drawable/"+((ItemListview) mData.get(position)).getIcon();
        int imageResource = mContext.getResources().getIdentifier(icon, null, mContext.getPackageName());
        Drawable res = mContext.getResources().getDrawable(imageResource);
        viewHolder.img.setImageDrawable(res);
        viewHolder.title.setText(((ItemListview) mData.get(position)).getTitle().trim());

        // strip the HTML markup for the preview text
        String preview = ((ItemListview) mData.get(position)).getText();
        // Jsoup keeps only the body text, so "<p>Hello <b>world</b></p>" becomes "Hello world".
        preview = Jsoup.parse(preview).body().text();
        viewHolder.desc.setText(preview);
    }

	@Override
	public int getItemCount() {
		return mData.size();
	}
	
	/**
	 * Returns the raw element, which callers cast to ItemListview.
	 */
	public Object getItem(int id) {
		return mData.get(id);
	}

	
	/**
	 * Inner rather than static so it can read lightFont, boldFont and mClickListener from the adapter.
	 */
	public class MenuItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView img;
        public TextView title, desc;

        public MenuItemViewHolder(View itemV) {
            super(itemV);
            img = itemV.findViewById(R.id.imageView1);
            title = itemV.findViewById(R.id.textView1);
            title.setTypeface(boldFont);
            desc = itemV.findViewById(R.id.description);
            desc.setTypeface(boldFont);
            // textView2 only gets the light font here; the adapter never sets its text.
            TextView tv2 = itemV.findViewById(R.id.textView2);
            tv2.setTypeface(lightFont);
            itemV.setOnClickListener(this);
        }

        @Override
        public void onClick(View itemView) {
            // Clicks are ignored until setClickListener is called; getAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) while a removal is pending.
            if (mClickListener != null) {
                mClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }
    }

	
	// allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }
	
	@Override
    public int getItemViewType(int position) {
       // A single view type means onCreateViewHolder always builds a MenuItemViewHolder, which the
       // cast in onBindViewHolder relies on.
       return 1;
    }
	
	// parent activity will implement this method to respond to click events
	public interface ItemClickListener {
		void onItemClick(View view, int position);
	}

}
