/*
 * Feeds an ExpandableListView from the FAQ list: each entry is a group row with its title and
 * exactly one child row with its description. In that description, "177" is replaced with the
 * configured contact. Both row kinds reuse convertView when it is given and inflate otherwise.
 * When a group is expanded, the base handling runs before the optional listener.
 */
package app.problem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lj.rentcar.entity.ProblemData;
import com.sportscar.rentcar.R;
import com.yy.base.utils.AppUtil;

import java.util.List;

/**
 * Each FAQ entry is a group showing its title, with one child showing its description.
 */
public class ProblemAdapter extends BaseExpandableListAdapter {

    public interface OnGroupExpandListener {
        void onGroupExpanded(int groupPosition);
    }

    public List<ProblemData.DataBean> problems;
    public Context context;
    public OnGroupExpandListener groupListener;

    public ProblemAdapter(List<ProblemData.DataBean> problems, Context context) {
        this.problems = problems;
        this.context = context;
    }

    public void setGroupListener(OnGroupExpandListener groupListener) {
        this.groupListener = groupListener;
    }

    @Override
    public int getGroupCount() {
        return problems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, so childPosition is always 0 in the methods below.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return problems.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child is the same entry as its group; only the row layout differs.
        return problems.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // childPosition is always 0, so every child id is 0. Group ids are plain positions and
        // shift when the list changes, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The title is set on every bind, so a reused row never keeps the text of the group it
        // showed before.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_problem_title, parent, false);
        ((TextView) view.findViewById(R.id.problem_title)).setText(problems.get(groupPosition).getTitle());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The replacement runs on every bind; a description without "177" is shown unchanged.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_problem_content, parent, false);
        // As in com.lj.rentcar.adapter.ProblemAdapter, "177" stands for the configured contact.
        ((TextView) view.findViewById(R.id.problem_content)).setText(problems.get(groupPosition).getDesc()
                .replace("177", AppUtil.getSuperCarConfig().getContact()));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows take no taps; the description is for reading only.
        return false;
    }

    /**
     * The list calls this when a group opens; the listener is told after the default handling.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        // The listener is optional; with none set, expanding a group does only the default
        // handling.
        if (groupListener != null) {
            groupListener.onGroupExpanded(groupPosition);
        }
    }
}
