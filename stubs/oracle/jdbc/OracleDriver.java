// Stand-in for the vendor's JDBC driver, which can't be had here: it reports release 11.1 and
// connects to no database. It lies on the test classpath only.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver
{
public int getMajorVersion()
{
  return 11;
}

public int getMinorVersion()
{
  return 1;
}

public boolean acceptsURL(String url)
{
  return url.startsWith("jdbc:oracle:");
}

public Connection connect(String url, Properties info) throws SQLException
{
  throw new SQLException("stand-in driver: connects to no database");
}

public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) { return new DriverPropertyInfo[0]; }
public boolean jdbcCompliant() { return false; }
public Logger getParentLogger() { return Logger.getLogger("oracle.jdbc"); }
}
