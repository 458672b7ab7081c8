/*
 * Popup that shows an abnormal-environment warning followed by a code the caller supplies, with a
 * control that ends the app.
 */
package as.mke.eatmem.windows;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import as.mke.eatmem.R;

import com.lxj.xpopup.core.BasePopupView;

public class DeviceTipTwoWindow extends BasePopupView {

    /**
     * Field initializers run after the BasePopupView constructor returns but before the
     * constructor body below, which uses tv_exit.
     */
    TextView textView = findViewById(R.id.textView2);
    TextView tv_exit =  findViewById(R.id.tv_timer);


    TextView tv_code;
    public DeviceTipTwoWindow(Context context,String code) {
        super(context);

        tv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // System.exit ends the whole process, not just this popup.
                System.exit(0);
            }
        });
        tv_code = findViewById(R.id.textView2);
        tv_code.setText("您的手机环境异常"+"\n"+code);


    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.devicetipwintwo_layout;
    }


}
