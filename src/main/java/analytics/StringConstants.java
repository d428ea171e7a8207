package analytics;

import com.pelnovia.common.StringDecoder;

public class StringConstants {
  
  public static final String stringConst01 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst02 = StringDecoder.decrypt("", "");


  public static final String stringConst03 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst04 = StringDecoder.decrypt("", "");


  public static final String stringConst05 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst06 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst07 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst08 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst09 = StringDecoder.decrypt("",
      "");
  


  public static final String stringConst10 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst11 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst12 = StringDecoder.decrypt("", "");

  public static final String stringConst13 = StringDecoder.decrypt("", "");
  public static final String stringConst14 = StringDecoder.decrypt("",
            "");
    

  public static final String stringConst15 = StringDecoder.decrypt("", "");
  public static final String stringConst16 = StringDecoder.decrypt("",
            "");
  public static final String stringConst17 = StringDecoder.decrypt("", "");

  public static final String stringConst18 = StringDecoder.decrypt("", "");

  public static final String stringConst19 = StringDecoder.decrypt("",
            "");
    
  public static final String stringConst20 = StringDecoder.decrypt("", "");
 
  public static final String stringConst21 = StringDecoder.decrypt("", "");
    
  public static final String stringConst22 = StringDecoder.decrypt("", "");
  
  public static final String stringConst23 = StringDecoder.decrypt("", "");
  
  public static final String stringConst24 = StringDecoder.decrypt("", "");
  
  public static final String stringConst25 = StringDecoder.decrypt("", "");
   
  public static final String stringConst26 = StringDecoder.decrypt("", "");
  
  public static final String stringConst27 = StringDecoder.decrypt("", "");

  public static final String stringConst28 = StringDecoder.decrypt("",
            "");
  public static final String stringConst29 = StringDecoder.decrypt("",
            "");

  public static final String stringConst30 = StringDecoder.decrypt("", "");

  public static final String stringConst31 = StringDecoder.decrypt("", "");

  public static final String stringConst32 = StringDecoder.decrypt("",
            "");
 
   public static final String stringConst33 = StringDecoder.decrypt("", "");


  public static final String stringConst34 = StringDecoder.decrypt("", "");


  public static final String stringConst35 = StringDecoder.decrypt("",
            "");
  public static final String stringConst36 = StringDecoder.decrypt("",
            "");

  public static final String stringConst37 = StringDecoder.decrypt("", "");


  public static final String stringConst38 = StringDecoder.decrypt("", "");


  public static final String stringConst39 = StringDecoder.decrypt("",
            "");
  
  public static final String stringConst40 = StringDecoder.decrypt("", "");


  public static final String stringConst41 = StringDecoder.decrypt("", "");


  public static final String stringConst42 = StringDecoder.decrypt("",
            "");
  public static final String stringConst43 = StringDecoder.decrypt("",
            "");

  public static final String stringConst44 = StringDecoder.decrypt("", "");


  public static final String stringConst45 = StringDecoder.decrypt("", "");


  public static final String stringConst46 = StringDecoder.decrypt("",
            "");
 
  public static final String stringConst47 = StringDecoder.decrypt("", "");

  public static final String stringConst48 = StringDecoder.decrypt("", "");
  
  public static final String stringConst49 = StringDecoder.decrypt("",
      "");
  public static final String stringConst50 = StringDecoder.decrypt("",
      "");

  public static final String stringConst51 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst52 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst53 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst54 = StringDecoder.decrypt("",
      "");

  public static final String stringConst55 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst56 = StringDecoder.decrypt("",
      "");

  public static final String stringConst57 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst58 = StringDecoder.decrypt("",
      "");

  public static final String stringConst59 = StringDecoder.decrypt("",
      "");

  public static final String stringConst60 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst61 = StringDecoder.decrypt("",
      "");

  public static final String stringConst62 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst63 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst64 = StringDecoder.decrypt("",
      "");

  public static final String stringConst65 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst66 = StringDecoder.decrypt("",
      "");

  public static final String stringConst67 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst68 = StringDecoder.decrypt("",
      "");

  public static final String stringConst69 = StringDecoder.decrypt("",
      "");

  public static final String stringConst70 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst71 = StringDecoder.decrypt("",
      "");

  public static final String stringConst72 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst73 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst74 = StringDecoder.decrypt("",
      "");

  public static final String stringConst75 = StringDecoder.decrypt("",
      "");

  public static final String stringConst76 = StringDecoder.decrypt("",
      "");
  
  public static final String stringConst77 = StringDecoder.decrypt("",
      "");

}
