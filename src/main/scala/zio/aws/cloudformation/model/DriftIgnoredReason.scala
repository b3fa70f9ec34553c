/*
 * Converts between the SDK's DriftIgnoredReason enum and a sealed set of Scala case objects. wrap
 * maps each of the three SDK constants to the object of the same name, and unwrap goes back, so
 * the two conversions are inverses for every listed constant.
 */
package zio.aws.cloudformation.model

sealed trait DriftIgnoredReason {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.DriftIgnoredReason
}

object DriftIgnoredReason {
  /**
   * The match covers exactly three constants; any other raises scala.MatchError, so each new SDK
   * constant needs a case here plus a case object.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.DriftIgnoredReason
  ): DriftIgnoredReason =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.DriftIgnoredReason.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.DriftIgnoredReason.MANAGED_BY_AWS =>
        MANAGED_BY_AWS
      case software.amazon.awssdk.services.cloudformation.model.DriftIgnoredReason.WRITE_ONLY_PROPERTY =>
        WRITE_ONLY_PROPERTY
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION, so that constant also survives a wrap and unwrap round
   * trip.
   */
  case object unknownToSdkVersion extends DriftIgnoredReason {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.DriftIgnoredReason =
      software.amazon.awssdk.services.cloudformation.model.DriftIgnoredReason.UNKNOWN_TO_SDK_VERSION
  }

  case object MANAGED_BY_AWS extends DriftIgnoredReason {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.DriftIgnoredReason =
      software.amazon.awssdk.services.cloudformation.model.DriftIgnoredReason.MANAGED_BY_AWS
  }

  case object WRITE_ONLY_PROPERTY extends DriftIgnoredReason {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.DriftIgnoredReason =
      software.amazon.awssdk.services.cloudformation.model.DriftIgnoredReason.WRITE_ONLY_PROPERTY
  }
}
