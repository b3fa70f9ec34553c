/*
 * Turns the SDK's WarningType enum into a sealed trait with six case objects: five named warning
 * kinds plus unknownToSdkVersion. wrap matches an SDK constant to its case object, and each
 * object's unwrap returns that same constant. As a result, a value survives wrap followed by
 * unwrap, which EnumsTest asserts.
 */
package zio.aws.cloudformation.model

sealed trait WarningType {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.WarningType
}

object WarningType {
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.WarningType
  ): WarningType =
    // Each of the six SDK constants the match names has exactly one case. UNKNOWN_TO_SDK_VERSION
    // is kept as its own object rather than folded into a named kind, so it round-trips too. A new
    // case object needs both a case here and an unwrap returning its constant.
    value match {
      case software.amazon.awssdk.services.cloudformation.model.WarningType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.WarningType.MUTUALLY_EXCLUSIVE_PROPERTIES =>
        MUTUALLY_EXCLUSIVE_PROPERTIES
      case software.amazon.awssdk.services.cloudformation.model.WarningType.UNSUPPORTED_PROPERTIES =>
        UNSUPPORTED_PROPERTIES
      case software.amazon.awssdk.services.cloudformation.model.WarningType.MUTUALLY_EXCLUSIVE_TYPES =>
        MUTUALLY_EXCLUSIVE_TYPES
      case software.amazon.awssdk.services.cloudformation.model.WarningType.EXCLUDED_PROPERTIES =>
        EXCLUDED_PROPERTIES
      case software.amazon.awssdk.services.cloudformation.model.WarningType.EXCLUDED_RESOURCES =>
        EXCLUDED_RESOURCES
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant. Its lower-case name sets it apart from
   * the objects that mirror named constants.
   */
  case object unknownToSdkVersion extends WarningType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.WarningType =
      software.amazon.awssdk.services.cloudformation.model.WarningType.UNKNOWN_TO_SDK_VERSION
  }

  case object MUTUALLY_EXCLUSIVE_PROPERTIES extends WarningType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.WarningType =
      software.amazon.awssdk.services.cloudformation.model.WarningType.MUTUALLY_EXCLUSIVE_PROPERTIES
  }

  case object UNSUPPORTED_PROPERTIES extends WarningType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.WarningType =
      software.amazon.awssdk.services.cloudformation.model.WarningType.UNSUPPORTED_PROPERTIES
  }

  case object MUTUALLY_EXCLUSIVE_TYPES extends WarningType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.WarningType =
      software.amazon.awssdk.services.cloudformation.model.WarningType.MUTUALLY_EXCLUSIVE_TYPES
  }

  case object EXCLUDED_PROPERTIES extends WarningType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.WarningType =
      software.amazon.awssdk.services.cloudformation.model.WarningType.EXCLUDED_PROPERTIES
  }

  case object EXCLUDED_RESOURCES extends WarningType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.WarningType =
      software.amazon.awssdk.services.cloudformation.model.WarningType.EXCLUDED_RESOURCES
  }
}
