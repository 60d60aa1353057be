package unnamed;

import java.io.DataInputStream;

public final class UpgradeSave{
    

    public short [][] table;
      
    
    /**
     * Reads upgrade save data from the given stream and uses that
     * data to populate SaveRegistry.saves.
     */
    public static void load (DataInputStream dis, boolean test){
        // no stream: report error code 12
        if (dis == null) {Log.context().report((byte) 12); return;}
        
        try{
            
            // The count is a signed byte, so a stored value above 127 reads as negative and the
            // array allocation throws.
            byte sizes = dis.readByte ();
            
            SaveRegistry.saves = new UpgradeSave[sizes];
            for (int i = 0; i < sizes; i++){
                SaveRegistry.saves[i] = new UpgradeSave();
                // These reads skip fixed fields so the stream stays aligned with each record's
                // layout; their order and widths must match the data.
                dis.readByte();
                dis.readShort();
                dis.readByte();
                dis.readInt();
                dis.readInt();
                dis.readShort();
                dis.readShort();
                byte contents = dis.readByte();      //number of entries following
                SaveRegistry.saves[i].table = new short[contents][];
                for (int k = 0; k < contents; k++){
                    // Each entry is stored as a byte, a byte, then a short, landing in slots 2, 0,
                    // 1 in that order.
                    SaveRegistry.saves[i].table[k] = new short[3];
                    SaveRegistry.saves[i].table[k][2] = dis.readByte();
                    SaveRegistry.saves[i].table[k][0] = dis.readByte();
                    SaveRegistry.saves[i].table[k][1] = dis.readShort();
                }
            }
            // The trailing version short is read only in test mode.
            if (test){ Trace.write(Log.rulesVersion = dis.readShort(), "VerdataUpgradeSave"); }
            dis.close();
        }

        catch(Exception e) {  
            // Any read failure leaves SaveRegistry.saves partly filled; report it and close the stream.
            Log.context().report((byte) 12);
            try { dis.close(); } catch (Exception closing) { }
            return;  
        }
    
    }
}
