/*
 * Takes a one-shot snapshot of device facts and exposes each through a getter: model,
 * data-partition usage, hardware name, battery percentage, memory figures and a fixed platform
 * label. fetchDeviceInfo writes with setValue, so it must be called on the main thread, and the
 * values stay until it is called again.
 */
package as.mke.eatmem.viewmodels;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DeviceInfoViewModel extends ViewModel {
    private final MutableLiveData<String> deviceName = new MutableLiveData<>();
    private final MutableLiveData<String> storage = new MutableLiveData<>();
    private final MutableLiveData<String> processor = new MutableLiveData<>();
    private final MutableLiveData<String> battery = new MutableLiveData<>();
    private final MutableLiveData<String> ram = new MutableLiveData<>();
    private final MutableLiveData<String> performancePlatform = new MutableLiveData<>();

    public void fetchDeviceInfo(Context context) {
        // 获取设备名称
        deviceName.setValue(Build.MODEL);

        // 获取存储信息
        long totalStorage = Environment.getDataDirectory().getTotalSpace() / (1024 * 1024 * 1024);
        long availableStorage = Environment.getDataDirectory().getFreeSpace() / (1024 * 1024 * 1024);
        // Both sizes are truncated to whole GiB before subtracting, e.g. 119.9 total and 40.5 free
        // give 119 − 40 = 79 GB used.
        long usedStorage = totalStorage - availableStorage;
        storage.setValue(usedStorage + " GB / " + totalStorage + " GB");

        // 获取处理器信息
        processor.setValue(Build.HARDWARE);

        // 获取电池信息
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole percentage.
        int batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        battery.setValue(batteryLevel + " %");

        // 获取内存信息
        Runtime runtime = Runtime.getRuntime();
        // These Runtime figures describe this process's Java heap. The text shows the free amount
        // first, then the total.
        long totalRam = runtime.totalMemory() / (1024 * 1024);
        long availableRam = runtime.freeMemory() / (1024 * 1024);
        ram.setValue(availableRam + " MB / " + totalRam + " MB");

        // 模拟获取性能平台信息
        performancePlatform.setValue("潮汐引擎");
    }

    /**
     * The getters hand out the MutableLiveData itself, so callers can both observe these values
     * and overwrite them.
     */
    public MutableLiveData<String> getDeviceName() {
        return deviceName;
    }

    public MutableLiveData<String> getStorage() {
        return storage;
    }

    public MutableLiveData<String> getProcessor() {
        return processor;
    }

    public MutableLiveData<String> getBattery() {
        return battery;
    }

    public MutableLiveData<String> getRam() {
        return ram;
    }

    public MutableLiveData<String> getPerformancePlatform() {
        return performancePlatform;
    }
}
