package app.factory;

import java.util.ArrayList;
import java.util.List;
import com.lanvedor.jid.Jid;

/** A business's profile as the server keeps it: the fields its profile screen edits. */
public class ChatEntry {
    public String description;
    public String email;
    public List<String> websites = new ArrayList<>();
    public StreetLevelInfo address;
    public List serviceAreas = new ArrayList();
    public PriceTier priceTier;
    public HoursConfigParcel hours;

    public boolean pinned;
    public boolean business;
    public boolean muted;
    public Jid chatJid;
}
