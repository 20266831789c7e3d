package sqlj.mesg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ListResourceBundle;

import oracle.sqlj.checker.JdbcVersion;

public class SemanticDefaults_oracle extends ListResourceBundle
{
/**
 * Returns the shared static array itself, so a caller that edits it changes the settings for every
 * later lookup.
 */
public Object[][] getContents()
{
  return contents;
}

private static String getRecommendedRuntimeZip()
{
  String version;

  version = "unable to determine suggested runtime library";

  // Throwable is caught because this runs during class initialization, where an error from the
  // checker class would otherwise stop the bundle from loading.
  try
    { version = JdbcVersion.getRecommendedRuntimeZip(); }
  catch (Throwable e)
    { }

  return version;
}

private static String getJdbcVersion()
{
  String version;

  version = "unable to determine JDBC driver version";

  try
    { version = JdbcVersion.to_string(); }
  catch (Throwable e)
    { }

  return version;
}

/**
 * Computed entries are evaluated once, in array order, when the class is initialized.
 */
static final Object[][] contents = {

  // Warnings: everything except verbose and portable
  {"warn"                      , "all,noverbose,noportable"       },

  // Prefix for -default-url
  {"default-url-prefix"        , "jdbc:oracle:thin:@"},

  // Checker class for online and offline checking
  {"online"                    , "oracle.sqlj.checker.OracleChecker"},
  {"offline"                   , "oracle.sqlj.checker.OracleChecker"},

  // parse setting
  {"parse"                     , "both"},

  // JDBC driver and URL
  {"driver"                    , "oracle.jdbc.OracleDriver"},
  {"url"                       , "jdbc:oracle:oci8:@"},

  // Codegen stuff
  {"codegen"                   , "oracle"},

  // Codegen factory to use for oracle, oraclejdbc, and jdbc
  {"codegen@oracle"            , "oracle.sqlj.codegen.CodeGenFactory"},
  {"codegen@oraclejdbc"        , "oracle.sqlj.codegen.OracleJDBCCodeGenFactory"},
  {"codegen@jdbc"              , "oracle.sqlj.codegen.JDBCCodeGenFactory"},

  //  db-version
  { "db-version"               , "11.1.0.7.0"                           },
  
  //  banner
  { "banner"                   , "Oracle SQLJ Release 11.1.0.7.0 Production\nCopyright " + getCopyright() + " 1997, 2008, Oracle Corporation. All Rights Reserved."    },

  { "jdbc-version"             , getJdbcVersion() },

  { "expected-runtime-version" , getRecommendedRuntimeZip() },

  {"bind-by-identifier"        , "false"},
};

/**
 * This initializer runs after contents is built, so it resets the value the banner just cached,
 * and the next getCopyright call encodes it again.
 */
private static String m_copyright = null;

// Encodes the copyright sign with the default charset; falls back to "(c)"
private static String getCopyright()
{
  if (m_copyright == null)
  {
    // A preset of "?" makes an IOException and a charset that can only write its "?" replacement
    // both end in "(c)".
    m_copyright = "?";

    try
    {
      ByteArrayOutputStream os = new ByteArrayOutputStream(3);
      OutputStreamWriter osw = new OutputStreamWriter(os);

      osw.write(0xA9);
      osw.flush();
      osw.close();

      // Decoding with the same default charset turns the written bytes back into the sign.
      m_copyright = os.toString();
      os.close();
    }
    catch (IOException e)
    {
    }

    if (m_copyright.equals("?"))
      m_copyright = "(c)";
  }

  return m_copyright;
}

}
