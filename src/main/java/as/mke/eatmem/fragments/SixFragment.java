/*
 * Shows three device-info strings from a DeviceInfoViewModel in text views. onAttach gets the view
 * model from the host activity's ViewModelProvider and asks it to fetch the info. onCreateView
 * then inflates the layout and binds each value to its text view, with an observer tied to the
 * view lifecycle.
 */
package as.mke.eatmem.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import as.mke.eatmem.R;
import as.mke.eatmem.viewmodels.DeviceInfoViewModel;

public class SixFragment extends Fragment {

    private FragmentActivity ctx = null;
    private DeviceInfoViewModel viewModel;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        ctx = (FragmentActivity) activity;
        // The provider is scoped to the activity, so this fragment shares one instance with
        // anything else that asks the same activity for DeviceInfoViewModel. fetchDeviceInfo still
        // runs again on each attach.
        viewModel = new ViewModelProvider(ctx).get(DeviceInfoViewModel.class);
        viewModel.fetchDeviceInfo(ctx);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_layout_one, container, false);
        TextView tvDeviceName = view.findViewById(R.id.deviceName);
        TextView tvStorage = view.findViewById(R.id.storage);
        TextView tvPlatform = view.findViewById(R.id.performancePlatform);

        viewModel.getDeviceName().observe(getViewLifecycleOwner(), tvDeviceName::setText);
        viewModel.getStorage().observe(getViewLifecycleOwner(), tvStorage::setText);
        viewModel.getPerformancePlatform().observe(getViewLifecycleOwner(), tvPlatform::setText);

        return view;
    }
}
