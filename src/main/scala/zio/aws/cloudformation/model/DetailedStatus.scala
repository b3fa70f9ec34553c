/*
 * Gives the SDK's DetailedStatus enum a sealed Scala form: wrap picks the case object for an SDK
 * constant, and that object's unwrap returns the same constant, so converting either way loses
 * nothing for the three listed values.
 */
package zio.aws.cloudformation.model

sealed trait DetailedStatus {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.DetailedStatus
}

object DetailedStatus {
  /**
   * Any SDK constant that is not one of the three cases below ends in scala.MatchError rather than
   * a fallback.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.DetailedStatus
  ): DetailedStatus =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.DetailedStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.DetailedStatus.CONFIGURATION_COMPLETE =>
        CONFIGURATION_COMPLETE
      case software.amazon.awssdk.services.cloudformation.model.DetailedStatus.VALIDATION_FAILED =>
        VALIDATION_FAILED
    }

  /**
   * Wrapping UNKNOWN_TO_SDK_VERSION yields this object, and unwrap returns that constant to the
   * SDK.
   */
  case object unknownToSdkVersion extends DetailedStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.DetailedStatus =
      software.amazon.awssdk.services.cloudformation.model.DetailedStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CONFIGURATION_COMPLETE extends DetailedStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.DetailedStatus =
      software.amazon.awssdk.services.cloudformation.model.DetailedStatus.CONFIGURATION_COMPLETE
  }

  case object VALIDATION_FAILED extends DetailedStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.DetailedStatus =
      software.amazon.awssdk.services.cloudformation.model.DetailedStatus.VALIDATION_FAILED
  }
}
