package as.mke.eatmem;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import as.mke.eatmem.databinding.UserPrivateLayoutBinding;
import as.mke.eatmem.fragments.FiveFragment;
import as.mke.eatmem.fragments.FourFragment;
import as.mke.eatmem.fragments.OneFragment;
import as.mke.eatmem.fragments.SixFragment;
import as.mke.eatmem.fragments.ThreeFragment;
import as.mke.eatmem.fragments.TwoFragment;

/**
 * Launcher. The guide runs first until Welcome stores isGuider; the six pages then show, with the
 * consent card over them until the user agrees.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!new UtilData(this).getBoolean("isGuider")) {
            startActivity(new Intent(this, Welcome.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagesAdapter(this));

        SharedPreferences sharedPreferences = getSharedPreferences("AppName", MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("agree", false)) {
            showUserPrivate(sharedPreferences);
        }
    }

    private void showUserPrivate(SharedPreferences sharedPreferences) {
        Dialog dialog = new Dialog(this, R.style.roundCornerDialog);
        UserPrivateLayoutBinding binding = UserPrivateLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.tvUser.setOnClickListener(v -> openAgreement("user"));
        binding.tvPrivate.setOnClickListener(v -> openAgreement("private"));
        binding.btnAgree.setOnClickListener(v -> {
            sharedPreferences.edit().putBoolean("agree", true).apply();
            dialog.dismiss();
        });
        binding.btnDisagree.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    private void openAgreement(String key) {
        Intent intent = new Intent(this, AgreeWebActivity.class);
        intent.putExtra("key", key);
        startActivity(intent);
    }

    private static class PagesAdapter extends FragmentStateAdapter {
        PagesAdapter(AppCompatActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return new OneFragment();
                case 1:
                    return new TwoFragment();
                case 2:
                    return new ThreeFragment();
                case 3:
                    return new FourFragment();
                case 4:
                    return new FiveFragment();
                default:
                    return new SixFragment();
            }
        }

        @Override
        public int getItemCount() {
            return 6;
        }
    }
}
