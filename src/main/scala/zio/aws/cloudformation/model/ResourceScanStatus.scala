/*
 * Mirrors the SDK's ResourceScanStatus enum with sealed case objects. wrap matches one of five SDK
 * constants and returns the object of the same name, and that object's unwrap hands the constant
 * back. The two conversions are therefore inverses for every constant listed, and code using this
 * type can match over a closed set.
 */
package zio.aws.cloudformation.model

/**
 * Sealed, so the compiler knows every member and can flag a match that omits one.
 */
sealed trait ResourceScanStatus {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus
}

object ResourceScanStatus {
  /**
   * The five constants are distinct, so the order of the cases does not change the result. An SDK
   * constant missing here raises scala.MatchError, so adding one means adding a case and a case
   * object.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus
  ): ResourceScanStatus =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus.IN_PROGRESS =>
        IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus.FAILED =>
        FAILED
      case software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus.COMPLETE =>
        COMPLETE
      case software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus.EXPIRED =>
        EXPIRED
    }

  /**
   * Keeps UNKNOWN_TO_SDK_VERSION distinct from the four named scan states through wrap and unwrap.
   */
  case object unknownToSdkVersion extends ResourceScanStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * This object and the three below unwrap to the SDK constant of their own name, the constant for
   * which wrap returns them.
   */
  case object IN_PROGRESS extends ResourceScanStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus.IN_PROGRESS
  }

  case object FAILED extends ResourceScanStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus.FAILED
  }

  case object COMPLETE extends ResourceScanStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus.COMPLETE
  }

  case object EXPIRED extends ResourceScanStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceScanStatus.EXPIRED
  }
}
