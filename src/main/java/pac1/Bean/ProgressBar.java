package pac1.Bean;

/**
 * Declares no members, implements nothing and extends only Object.
 */
public class ProgressBar {
}
