/*
 * Shows the eyeglass images of one style in a three-column grid and passes a tapped image, decoded
 * to a bitmap, to the host activity. newInstance stores the style in the arguments bundle;
 * onCreateView reads it into the category field, which openCategoryImage maps to a Dragon name
 * list and which the adapter's bind and tap paths both use as the asset folder. The host must be
 * an ImageEditorActivity, because the loaded bitmap goes to its openEditTatoo.
 */
package com.jalnovo.glassesphotoeditor.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalnovo.glassesphotoeditor.ImageEditorActivity;
import com.jalnovo.glassesphotoeditor.R;
import com.jalnovo.glassesphotoeditor.data.Dragon;
import com.jalnovo.glassesphotoeditor.utils.SpacesItemDecoration;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

public class EyeGlassesFragment extends Fragment {

    RecyclerView rv_fullscore;
    /**
     * Read each time a cell binds or is tapped, so it must be set before the adapter is attached.
     */
    String category;

    /**
     * Stores text under the "category" key; openCategoryImage only recognises seven exact
     * lower-case names such as "round", and any other text gives an empty grid.
     */
    public static EyeGlassesFragment newInstance(String text) {

        EyeGlassesFragment f = new EyeGlassesFragment();
        Bundle b = new Bundle();
        b.putString("category", text);

        f.setArguments(b);

        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmentlayout, container, false);
        rv_fullscore = v.findViewById(R.id.rv_fullscore);
        // Three cells per row; the decoration gets the _1sdp dimension converted to pixels.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        rv_fullscore.setLayoutManager(gridLayoutManager);
        rv_fullscore.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen._1sdp)));
        // Needs the bundle set by newInstance; assigning category before openCategoryImage lets
        // the adapter read it.
        category = getArguments().getString("category");
        openCategoryImage(category);
        return v;
    }

    /**
     * Case-sensitive exact match picks one eyeglass list from Dragon; a null cat throws on equals,
     * and an unmatched one keeps the empty list.
     */
    private void openCategoryImage(String cat) {
        ArrayList<String> catListItem = new ArrayList<String>();
        if(cat.equals("aviator"))
            catListItem = Dragon.getEyeAviatorListFree();

        else if (cat.equals("cateye"))
            catListItem = Dragon.getEyeCatEyeListFree();

        else if (cat.equals("circle"))
            catListItem = Dragon.getEyeCircleListFree();

        else if (cat.equals("rectangle"))
            catListItem = Dragon.getEyeRectangleListFree();
        else if (cat.equals("round"))
            catListItem = Dragon.getEyeRoundListFree();
        else if (cat.equals("square"))
            catListItem = Dragon.getEyeSquareListFree();
        else if (cat.equals("wayfarer"))
            catListItem = Dragon.getEyeWayfarerListFree();

        CategoryWiseDisplayTattoos cwdt = new CategoryWiseDisplayTattoos(catListItem);
        rv_fullscore.setAdapter(cwdt);

    }


    public class CategoryWiseDisplayTattoos extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        ArrayList<String> catListItem;

        public CategoryWiseDisplayTattoos(ArrayList<String> catListItem) {
            this.catListItem = catListItem;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(getContext()).inflate(R.layout.listimageitem, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageHolder imageHolder = (ImageHolder) holder;
            Picasso.with(getActivity()).load("file:///android_asset/tatoos/" + category + "/" + catListItem.get(position)).into(imageHolder.stickerimage);
        }

        @Override
        public int getItemCount() {
            // Set by the list chosen in openCategoryImage, for example 36 for rectangle.
            return catListItem.size();
        }

        public class ImageHolder extends RecyclerView.ViewHolder {
            ImageView stickerimage;
            // Picasso holds a Target only weakly; this keeps the tapped load alive until it ends.
            Target target;

            public ImageHolder(View itemView) {
                super(itemView);
                stickerimage = itemView.findViewById(R.id.stickerimage);
                stickerimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition gives the cell's position at tap time; the same path
                        // as in the bind is loaded again, this time into a Target, so the activity
                        // gets a Bitmap rather than a filled ImageView.
                        Picasso.with(getActivity()).load("file:///android_asset/tatoos/" + category + "/" + catListItem.get(getAdapterPosition())).into(target = new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                ((ImageEditorActivity) getActivity()).openEditTatoo(bitmap);
                            }

                            // A failed load does nothing, so the tap has no visible effect.
                            @Override
                            public void onBitmapFailed(Drawable errorDrawable) {

                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        });
                    }
                });
            }
        }
    }
}
