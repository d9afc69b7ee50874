/* What the backup name and the contact link are built from. */
package app.settings;

public final class AppConfig {
    public final String name;
    public final String appName;
    public final String appVersion;
    public final String deviceModel;
    public final String supportUrl;

    public AppConfig(String name, String appName, String appVersion, String deviceModel, String supportUrl) {
        this.name = name;
        this.appName = appName;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.supportUrl = supportUrl;
    }
}
