// Stand-in for the AnyPermission library's result callback (not served by any registry here).
package per.goweii.anypermission;

public interface RequestListener {
    void onSuccess();

    void onFailed();
}
