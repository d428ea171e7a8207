/*
 * Holds 281 public static final strings: 77 stringConst fields and 204 decodedConstant fields.
 * Each one is produced by a single StringDecoder.decrypt call while the class is being
 * initialized. The class has no methods and never reads its own fields, so other code uses them by
 * field name.
 */
package analytics;

import com.pelnovia.common.StringDecoder;

/**
 * There are no instances. The first time other code reads any field, the JVM runs the static
 * initializer once, under its initialization lock, and evaluates all 281 decrypt calls in
 * declaration order. Concurrent first readers therefore see fully set values.
 */
public class StringConstants {
  
  /**
   * Because the value comes from a method call, the field is not a compile-time constant. Callers
   * are not inlined with the value; they read the field at run time, and that read triggers class
   * initialization.
   */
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
  


  /**
   * Initializers run in textual order, so a field declared here that referred to a later field
   * would see null.
   */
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

  /**
   * The decodedConstant series uses three-digit suffixes and starts after stringConst77, so its
   * calls run only after all 77 earlier calls have completed.
   */
  public static final String decodedConstant001 = StringDecoder.decrypt("", "");
  public static final String decodedConstant002 = StringDecoder.decrypt("", "");
  public static final String decodedConstant003 = StringDecoder.decrypt("", "");
  public static final String decodedConstant004 = StringDecoder.decrypt("", "");
  public static final String decodedConstant005 = StringDecoder.decrypt("", "");
  public static final String decodedConstant006 = StringDecoder.decrypt("", "");
  public static final String decodedConstant007 = StringDecoder.decrypt("", "");
  public static final String decodedConstant008 = StringDecoder.decrypt("", "");
  public static final String decodedConstant009 = StringDecoder.decrypt("", "");
  public static final String decodedConstant010 = StringDecoder.decrypt("", "");
  public static final String decodedConstant011 = StringDecoder.decrypt("", "");
  public static final String decodedConstant012 = StringDecoder.decrypt("", "");
  public static final String decodedConstant013 = StringDecoder.decrypt("", "");
  public static final String decodedConstant014 = StringDecoder.decrypt("", "");
  public static final String decodedConstant015 = StringDecoder.decrypt("", "");
  public static final String decodedConstant016 = StringDecoder.decrypt("", "");
  public static final String decodedConstant017 = StringDecoder.decrypt("", "");
  public static final String decodedConstant018 = StringDecoder.decrypt("", "");
  public static final String decodedConstant019 = StringDecoder.decrypt("", "");
  public static final String decodedConstant020 = StringDecoder.decrypt("", "");
  public static final String decodedConstant021 = StringDecoder.decrypt("", "");
  public static final String decodedConstant022 = StringDecoder.decrypt("", "");
  public static final String decodedConstant023 = StringDecoder.decrypt("", "");
  public static final String decodedConstant024 = StringDecoder.decrypt("", "");
  public static final String decodedConstant025 = StringDecoder.decrypt("", "");
  public static final String decodedConstant026 = StringDecoder.decrypt("", "");
  public static final String decodedConstant027 = StringDecoder.decrypt("", "");
  public static final String decodedConstant028 = StringDecoder.decrypt("", "");
  public static final String decodedConstant029 = StringDecoder.decrypt("", "");
  public static final String decodedConstant030 = StringDecoder.decrypt("", "");
  public static final String decodedConstant031 = StringDecoder.decrypt("", "");
  public static final String decodedConstant032 = StringDecoder.decrypt("", "");
  public static final String decodedConstant033 = StringDecoder.decrypt("", "");
  public static final String decodedConstant034 = StringDecoder.decrypt("", "");
  public static final String decodedConstant035 = StringDecoder.decrypt("", "");
  public static final String decodedConstant036 = StringDecoder.decrypt("", "");
  public static final String decodedConstant037 = StringDecoder.decrypt("", "");
  public static final String decodedConstant038 = StringDecoder.decrypt("", "");
  public static final String decodedConstant039 = StringDecoder.decrypt("", "");
  public static final String decodedConstant040 = StringDecoder.decrypt("", "");
  public static final String decodedConstant041 = StringDecoder.decrypt("", "");
  public static final String decodedConstant042 = StringDecoder.decrypt("", "");
  public static final String decodedConstant043 = StringDecoder.decrypt("", "");
  public static final String decodedConstant044 = StringDecoder.decrypt("", "");
  public static final String decodedConstant045 = StringDecoder.decrypt("", "");
  public static final String decodedConstant046 = StringDecoder.decrypt("", "");
  public static final String decodedConstant047 = StringDecoder.decrypt("", "");
  public static final String decodedConstant048 = StringDecoder.decrypt("", "");
  public static final String decodedConstant049 = StringDecoder.decrypt("", "");
  public static final String decodedConstant050 = StringDecoder.decrypt("", "");
  public static final String decodedConstant051 = StringDecoder.decrypt("", "");
  public static final String decodedConstant052 = StringDecoder.decrypt("", "");
  public static final String decodedConstant053 = StringDecoder.decrypt("", "");
  public static final String decodedConstant054 = StringDecoder.decrypt("", "");
  public static final String decodedConstant055 = StringDecoder.decrypt("", "");
  public static final String decodedConstant056 = StringDecoder.decrypt("", "");
  public static final String decodedConstant057 = StringDecoder.decrypt("", "");
  public static final String decodedConstant058 = StringDecoder.decrypt("", "");
  public static final String decodedConstant059 = StringDecoder.decrypt("", "");
  public static final String decodedConstant060 = StringDecoder.decrypt("", "");
  public static final String decodedConstant061 = StringDecoder.decrypt("", "");
  public static final String decodedConstant062 = StringDecoder.decrypt("", "");
  public static final String decodedConstant063 = StringDecoder.decrypt("", "");
  public static final String decodedConstant064 = StringDecoder.decrypt("", "");
  public static final String decodedConstant065 = StringDecoder.decrypt("", "");
  public static final String decodedConstant066 = StringDecoder.decrypt("", "");
  public static final String decodedConstant067 = StringDecoder.decrypt("", "");
  public static final String decodedConstant068 = StringDecoder.decrypt("", "");
  public static final String decodedConstant069 = StringDecoder.decrypt("", "");
  public static final String decodedConstant070 = StringDecoder.decrypt("", "");
  public static final String decodedConstant071 = StringDecoder.decrypt("", "");
  public static final String decodedConstant072 = StringDecoder.decrypt("", "");
  public static final String decodedConstant073 = StringDecoder.decrypt("", "");
  public static final String decodedConstant074 = StringDecoder.decrypt("", "");
  public static final String decodedConstant075 = StringDecoder.decrypt("", "");
  public static final String decodedConstant076 = StringDecoder.decrypt("", "");
  public static final String decodedConstant077 = StringDecoder.decrypt("", "");
  public static final String decodedConstant078 = StringDecoder.decrypt("", "");
  public static final String decodedConstant079 = StringDecoder.decrypt("", "");
  public static final String decodedConstant080 = StringDecoder.decrypt("", "");
  public static final String decodedConstant081 = StringDecoder.decrypt("", "");
  public static final String decodedConstant082 = StringDecoder.decrypt("", "");
  public static final String decodedConstant083 = StringDecoder.decrypt("", "");
  public static final String decodedConstant084 = StringDecoder.decrypt("", "");
  public static final String decodedConstant085 = StringDecoder.decrypt("", "");
  public static final String decodedConstant086 = StringDecoder.decrypt("", "");
  public static final String decodedConstant087 = StringDecoder.decrypt("", "");
  public static final String decodedConstant088 = StringDecoder.decrypt("", "");
  public static final String decodedConstant089 = StringDecoder.decrypt("", "");
  public static final String decodedConstant090 = StringDecoder.decrypt("", "");
  public static final String decodedConstant091 = StringDecoder.decrypt("", "");
  public static final String decodedConstant092 = StringDecoder.decrypt("", "");
  public static final String decodedConstant093 = StringDecoder.decrypt("", "");
  public static final String decodedConstant094 = StringDecoder.decrypt("", "");
  public static final String decodedConstant095 = StringDecoder.decrypt("", "");
  public static final String decodedConstant096 = StringDecoder.decrypt("", "");
  public static final String decodedConstant097 = StringDecoder.decrypt("", "");
  public static final String decodedConstant098 = StringDecoder.decrypt("", "");
  public static final String decodedConstant099 = StringDecoder.decrypt("", "");
  public static final String decodedConstant100 = StringDecoder.decrypt("", "");
  public static final String decodedConstant101 = StringDecoder.decrypt("", "");
  public static final String decodedConstant102 = StringDecoder.decrypt("", "");
  public static final String decodedConstant103 = StringDecoder.decrypt("", "");
  public static final String decodedConstant104 = StringDecoder.decrypt("", "");
  public static final String decodedConstant105 = StringDecoder.decrypt("", "");
  public static final String decodedConstant106 = StringDecoder.decrypt("", "");
  public static final String decodedConstant107 = StringDecoder.decrypt("", "");
  public static final String decodedConstant108 = StringDecoder.decrypt("", "");
  public static final String decodedConstant109 = StringDecoder.decrypt("", "");
  public static final String decodedConstant110 = StringDecoder.decrypt("", "");
  public static final String decodedConstant111 = StringDecoder.decrypt("", "");
  public static final String decodedConstant112 = StringDecoder.decrypt("", "");
  public static final String decodedConstant113 = StringDecoder.decrypt("", "");
  public static final String decodedConstant114 = StringDecoder.decrypt("", "");
  public static final String decodedConstant115 = StringDecoder.decrypt("", "");
  public static final String decodedConstant116 = StringDecoder.decrypt("", "");
  public static final String decodedConstant117 = StringDecoder.decrypt("", "");
  public static final String decodedConstant118 = StringDecoder.decrypt("", "");
  public static final String decodedConstant119 = StringDecoder.decrypt("", "");
  public static final String decodedConstant120 = StringDecoder.decrypt("", "");
  public static final String decodedConstant121 = StringDecoder.decrypt("", "");
  public static final String decodedConstant122 = StringDecoder.decrypt("", "");
  public static final String decodedConstant123 = StringDecoder.decrypt("", "");
  public static final String decodedConstant124 = StringDecoder.decrypt("", "");
  public static final String decodedConstant125 = StringDecoder.decrypt("", "");
  public static final String decodedConstant126 = StringDecoder.decrypt("", "");
  public static final String decodedConstant127 = StringDecoder.decrypt("", "");
  public static final String decodedConstant128 = StringDecoder.decrypt("", "");
  public static final String decodedConstant129 = StringDecoder.decrypt("", "");
  public static final String decodedConstant130 = StringDecoder.decrypt("", "");
  public static final String decodedConstant131 = StringDecoder.decrypt("", "");
  public static final String decodedConstant132 = StringDecoder.decrypt("", "");
  public static final String decodedConstant133 = StringDecoder.decrypt("", "");
  public static final String decodedConstant134 = StringDecoder.decrypt("", "");
  public static final String decodedConstant135 = StringDecoder.decrypt("", "");
  public static final String decodedConstant136 = StringDecoder.decrypt("", "");
  public static final String decodedConstant137 = StringDecoder.decrypt("", "");
  public static final String decodedConstant138 = StringDecoder.decrypt("", "");
  public static final String decodedConstant139 = StringDecoder.decrypt("", "");
  public static final String decodedConstant140 = StringDecoder.decrypt("", "");
  public static final String decodedConstant141 = StringDecoder.decrypt("", "");
  public static final String decodedConstant142 = StringDecoder.decrypt("", "");
  public static final String decodedConstant143 = StringDecoder.decrypt("", "");
  public static final String decodedConstant144 = StringDecoder.decrypt("", "");
  public static final String decodedConstant145 = StringDecoder.decrypt("", "");
  public static final String decodedConstant146 = StringDecoder.decrypt("", "");
  public static final String decodedConstant147 = StringDecoder.decrypt("", "");
  public static final String decodedConstant148 = StringDecoder.decrypt("", "");
  public static final String decodedConstant149 = StringDecoder.decrypt("", "");
  public static final String decodedConstant150 = StringDecoder.decrypt("", "");
  public static final String decodedConstant151 = StringDecoder.decrypt("", "");
  public static final String decodedConstant152 = StringDecoder.decrypt("", "");
  public static final String decodedConstant153 = StringDecoder.decrypt("", "");
  public static final String decodedConstant154 = StringDecoder.decrypt("", "");
  public static final String decodedConstant155 = StringDecoder.decrypt("", "");
  public static final String decodedConstant156 = StringDecoder.decrypt("", "");
  public static final String decodedConstant157 = StringDecoder.decrypt("", "");
  public static final String decodedConstant158 = StringDecoder.decrypt("", "");
  public static final String decodedConstant159 = StringDecoder.decrypt("", "");
  public static final String decodedConstant160 = StringDecoder.decrypt("", "");
  public static final String decodedConstant161 = StringDecoder.decrypt("", "");
  public static final String decodedConstant162 = StringDecoder.decrypt("", "");
  public static final String decodedConstant163 = StringDecoder.decrypt("", "");
  public static final String decodedConstant164 = StringDecoder.decrypt("", "");
  public static final String decodedConstant165 = StringDecoder.decrypt("", "");
  public static final String decodedConstant166 = StringDecoder.decrypt("", "");
  public static final String decodedConstant167 = StringDecoder.decrypt("", "");
  public static final String decodedConstant168 = StringDecoder.decrypt("", "");
  public static final String decodedConstant169 = StringDecoder.decrypt("", "");
  public static final String decodedConstant170 = StringDecoder.decrypt("", "");
  public static final String decodedConstant171 = StringDecoder.decrypt("", "");
  public static final String decodedConstant172 = StringDecoder.decrypt("", "");
  public static final String decodedConstant173 = StringDecoder.decrypt("", "");
  public static final String decodedConstant174 = StringDecoder.decrypt("", "");
  public static final String decodedConstant175 = StringDecoder.decrypt("", "");
  public static final String decodedConstant176 = StringDecoder.decrypt("", "");
  public static final String decodedConstant177 = StringDecoder.decrypt("", "");
  public static final String decodedConstant178 = StringDecoder.decrypt("", "");
  public static final String decodedConstant179 = StringDecoder.decrypt("", "");
  public static final String decodedConstant180 = StringDecoder.decrypt("", "");
  public static final String decodedConstant181 = StringDecoder.decrypt("", "");
  public static final String decodedConstant182 = StringDecoder.decrypt("", "");
  public static final String decodedConstant183 = StringDecoder.decrypt("", "");
  public static final String decodedConstant184 = StringDecoder.decrypt("", "");
  public static final String decodedConstant185 = StringDecoder.decrypt("", "");
  public static final String decodedConstant186 = StringDecoder.decrypt("", "");
  public static final String decodedConstant187 = StringDecoder.decrypt("", "");
  public static final String decodedConstant188 = StringDecoder.decrypt("", "");
  public static final String decodedConstant189 = StringDecoder.decrypt("", "");
  public static final String decodedConstant190 = StringDecoder.decrypt("", "");
  public static final String decodedConstant191 = StringDecoder.decrypt("", "");
  public static final String decodedConstant192 = StringDecoder.decrypt("", "");
  public static final String decodedConstant193 = StringDecoder.decrypt("", "");
  public static final String decodedConstant194 = StringDecoder.decrypt("", "");
  public static final String decodedConstant195 = StringDecoder.decrypt("", "");
  public static final String decodedConstant196 = StringDecoder.decrypt("", "");
  public static final String decodedConstant197 = StringDecoder.decrypt("", "");
  public static final String decodedConstant198 = StringDecoder.decrypt("", "");
  public static final String decodedConstant199 = StringDecoder.decrypt("", "");
  public static final String decodedConstant200 = StringDecoder.decrypt("", "");
  public static final String decodedConstant201 = StringDecoder.decrypt("", "");
  public static final String decodedConstant202 = StringDecoder.decrypt("", "");
  public static final String decodedConstant203 = StringDecoder.decrypt("", "");
  /**
   * If any decrypt call throws, class initialization fails with ExceptionInInitializerError. Later
   * reads of any field in the class then throw NoClassDefFoundError, so one failing entry makes
   * all 281 fields unreadable.
   */
  public static final String decodedConstant204 = StringDecoder.decrypt("", "");
}
