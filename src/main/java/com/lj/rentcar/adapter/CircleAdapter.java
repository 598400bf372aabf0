/*
 * Shows circle entries in a RecyclerView through a hand-written view holder rather than
 * BaseQuickAdapter. onCreateViewHolder inflates inflater_circle for every view type.
 * CircleViewHolder looks up its six child views once, and onBindViewHolder fills them from the
 * entry at the given position. Tapping the enter view only shows a toast; nothing is sent or
 * stored.
 */
package com.lj.rentcar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import com.lj.rentcar.entity.OtherCircleEntity;
import com.sportscar.rentcar.R;

import java.util.List;

public class CircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy, so changes to it appear only after a notify
     * call on the adapter.
     */
    public List<OtherCircleEntity> items;
    public Context context;

    public CircleAdapter(Context context, List<OtherCircleEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a CircleViewHolder for every view
        // type.
        CircleViewHolder circleViewHolder = (CircleViewHolder) holder;
        // The image is loaded with corners rounded by a radius of 7 pixels through a bitmap
        // transform.
        Glide
                .with(context)
                .load(items.get(position).getImgContent())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(7)))
                .into(circleViewHolder.image);
        circleViewHolder.name.setText(items.get(position).getName());
        // A member value of 12 shows as "圈子成员:12人"; the topic lines below add only a label prefix.
        circleViewHolder.member.setText("圈子成员:" + items.get(position).getMember() + "人");
        circleViewHolder.topicNum.setText("话题数量:" + items.get(position).getTopicNum());
        circleViewHolder.topicName.setText("最新话题:" + items.get(position).getTopicName());
        // A new listener is set on each bind, replacing the one left from the holder's previous
        // item.
        circleViewHolder.enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "加入申请中,请耐心等待", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_circle, parent, false);
        return new CircleViewHolder(view);
    }

    public class CircleViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView name, enter, member, topicNum, topicName;

        public CircleViewHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.img_content);
            name = view.findViewById(R.id.tv_name);
            enter = view.findViewById(R.id.tv_enter);
            member = view.findViewById(R.id.tv_member);
            topicNum = view.findViewById(R.id.tv_topic_num);
            topicName = view.findViewById(R.id.tv_topic_name);

        }
    }
}
