package app.factory;

/** Where the business directory's screens were last opened from. */
public class BusinessDirectoryEntryPoint {
    public int entryPoint;

    public void setEntryPoint(int entryPoint) {
        this.entryPoint = entryPoint;
    }
}
