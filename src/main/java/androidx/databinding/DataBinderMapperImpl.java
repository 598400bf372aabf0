/*
 * Maps a layout id and the root view inflated from it to that layout's binding class.
 * getDataBinder first requires the root to carry a tag, then picks a branch by layout id and
 * builds the binding only when the tag names that same layout. An id outside the app's bound
 * layouts gives null, and a matching id with a foreign tag throws. The overloads for view arrays,
 * the tag-to-id lookup and the BR name lookup return nothing.
 */
package androidx.databinding;

import android.view.View;

import com.lj.rentcar.databinding.ActivityAboutUsBindingImpl;
import com.lj.rentcar.databinding.ActivityCarNewsInfoBindingImpl;
import com.lj.rentcar.databinding.ActivityMainBindingImpl;
import com.lj.rentcar.databinding.FragmentAboutBindingImpl;
import com.lj.rentcar.databinding.FragmentNewsBindingImpl;
import com.lj.rentcar.databinding.ActivityMoreCarBindingImpl;
import com.lj.rentcar.databinding.ActivityRentCarInfoBindingImpl;
import com.lj.rentcar.databinding.FragmentRentalCarBindingImpl;
import com.lj.rentcar.databinding.LayoutCarConfigurationBindingImpl;
import com.lj.rentcar.databinding.ActivityQuickRegisterBindingImpl;
import com.lj.rentcar.databinding.ActivityRentBindingImpl;
import com.lj.rentcar.databinding.ActivitySettingBindingImpl;
import com.lj.rentcar.databinding.ActivityProblemBindingImpl;
import com.lj.rentcar.databinding.ActivityProblemInfoBindingImpl;
import com.lj.rentcar.databinding.ActivityUserCarNoticeBindingImpl;
import com.lj.rentcar.databinding.ActivityTextBindingImpl;

import com.sportscar.rentcar.R;

/**
 * The app's map from each data-bound layout to its binding, which a Gradle build generates.
 * DataBindingUtil creates it; the root view of each bound layout carries the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Two checks run in order: the tag must exist, then it must name the layout chosen by
     * layoutId, so a root inflated from one layout can never be bound as another.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // This check runs before the switch, so a view with no tag throws here even when layoutId
        // is not one of the layouts below.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            case R.layout.activity_main:
                // Example: activity_main's id with a root tagged "layout/activity_main_0" returns
                // an ActivityMainBindingImpl, while the same id with "layout/activity_rent_0"
                // breaks out and reaches the throw after the switch.
                if ("layout/activity_main_0".equals(tag)) return new ActivityMainBindingImpl(component, view);
                break;
            case R.layout.activity_more_car:
                if ("layout/activity_more_car_0".equals(tag)) return new ActivityMoreCarBindingImpl(component, view);
                break;
            case R.layout.activity_about_us:
                if ("layout/activity_about_us_0".equals(tag)) return new ActivityAboutUsBindingImpl(component, view);
                break;
            case R.layout.activity_car_news_info:
                if ("layout/activity_car_news_info_0".equals(tag)) return new ActivityCarNewsInfoBindingImpl(component, view);
                break;
            case R.layout.activity_quick_register:
                if ("layout/activity_quick_register_0".equals(tag)) return new ActivityQuickRegisterBindingImpl(component, view);
                break;
            case R.layout.activity_setting:
                if ("layout/activity_setting_0".equals(tag)) return new ActivitySettingBindingImpl(component, view);
                break;
            case R.layout.activity_problem:
                if ("layout/activity_problem_0".equals(tag)) return new ActivityProblemBindingImpl(component, view);
                break;
            case R.layout.activity_problem_info:
                if ("layout/activity_problem_info_0".equals(tag)) return new ActivityProblemInfoBindingImpl(component, view);
                break;
            case R.layout.activity_user_car_notice:
                if ("layout/activity_user_car_notice_0".equals(tag)) return new ActivityUserCarNoticeBindingImpl(component, view);
                break;
            case R.layout.activity_text:
                if ("layout/activity_text_0".equals(tag)) return new ActivityTextBindingImpl(component, view);
                break;
            case R.layout.fragment_news:
                if ("layout/fragment_news_0".equals(tag)) return new FragmentNewsBindingImpl(component, view);
                break;
            case R.layout.fragment_about:
                if ("layout/fragment_about_0".equals(tag)) return new FragmentAboutBindingImpl(component, view);
                break;
            case R.layout.fragment_rental_car:
                if ("layout/fragment_rental_car_0".equals(tag)) return new FragmentRentalCarBindingImpl(component, view);
                break;
            case R.layout.activity_rent_car_info:
                if ("layout/activity_rent_car_info_0".equals(tag)) return new ActivityRentCarInfoBindingImpl(component, view);
                break;
            case R.layout.layout_car_configuration:
                if ("layout/layout_car_configuration_0".equals(tag)) return new LayoutCarConfigurationBindingImpl(component, view);
                break;
            case R.layout.activity_rent:
                if ("layout/activity_rent_0".equals(tag)) return new ActivityRentBindingImpl(component, view);
                break;
            // Ids that are not data-bound layouts give null rather than an exception.
            default:
                return null;
        }
        // Reached only through a break, that is, a known layout whose tag string differs;
        // getResourceEntryName turns the id back into a name such as activity_main for the
        // message.
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No bound layout has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only DataBindingUtil.bind(View) without a layout id asks this, and the app never calls it.
        return 0;
    }

    /**
     * No BR id is given a name, so every id gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
