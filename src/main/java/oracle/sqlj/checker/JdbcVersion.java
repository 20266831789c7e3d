package oracle.sqlj.checker;

import java.sql.Driver;

public class JdbcVersion
{
// The driver that the bundle's "driver" default names; where it is missing, this throws and the
// bundle keeps its fallback text.
private static Driver getDriver() throws Exception
{
  return (Driver) Class.forName("oracle.jdbc.OracleDriver").getDeclaredConstructor().newInstance();
}

public static String to_string() throws Exception
{
  Driver driver = getDriver();

  return driver.getMajorVersion() + "." + driver.getMinorVersion();
}

// Drivers from release 9 on are built for JDK 1.2 and later, so they want that runtime; older
// ones get the generic runtime.
public static String getRecommendedRuntimeZip() throws Exception
{
  return getDriver().getMajorVersion() >= 9 ? "runtime12.zip" : "runtime.zip";
}

}
