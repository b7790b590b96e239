package unnamed;

/**
 * Thrown by the table searches when a dive, group or interval lies outside the tables.
 */
public final class DecoException extends Exception
{
  public DecoException(String message)
  {
    super(message);
  }
}
